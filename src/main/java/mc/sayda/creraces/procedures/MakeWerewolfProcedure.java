/*
 * Writes a fixed number into the max-health base value. Unlike most of these setup procedures, it
 * takes the entity alone.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Sets up the Werewolf race: max health 20.
 */
public class MakeWerewolfProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only living entities carry attributes, so any other entity is left as it was.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21051_(Attributes.f_22276_).m_22100_(20);
	}
}
