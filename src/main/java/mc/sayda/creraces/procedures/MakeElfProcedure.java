/*
 * Writes a fixed number into the base value of the entity's max-health attribute, replacing the
 * base it had before.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets up the Elf race: max health 20.
 */
public class MakeElfProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only living entities carry attributes, so any other entity is left as it was.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21051_(Attributes.f_22276_).m_22100_(20);
	}
}
