package mc.sayda.creraces.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives the eater of a dryad apple Regeneration I for 100 ticks.
 */
public class DryadAppleEffectProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, and an entity that is not a LivingEntity receives no
		// effect.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
	}
}
