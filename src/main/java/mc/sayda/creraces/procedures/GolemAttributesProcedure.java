package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Gives the Golem race full knockback resistance (base value 1).
 */
public class GolemAttributesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This sets the base value rather than adding a modifier, so repeated calls give the same
		// result.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21051_(Attributes.f_22278_).m_22100_(1);
	}
}
