package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets up the Spring Fairy race: max health 6 and turns on flight.
 */
public class MakeSpringFairyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21051_(Attributes.f_22276_).m_22100_(6);
		// This runs for every non-null entity, even one that is not a LivingEntity and got no
		// health.
		FixFairyFlightProcedure.execute(entity);
	}
}
