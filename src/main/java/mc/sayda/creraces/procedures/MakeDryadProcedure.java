/*
 * Sets a fixed base max health and then adds one long status effect. A non-living entity gets
 * neither.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets up the Dryad race: max health 16 and lasting Hero of the Village.
 */
public class MakeDryadProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21051_(Attributes.f_22276_).m_22100_(16);
		// At 20 ticks per second, 999999 ticks is about 13.9 hours. Amplifier 0 means level I, and
		// the two false flags make the effect non-ambient and not visible.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 999999, 0, false, false));
	}
}
