/*
 * Derives a max health from the Size stored in the player's capability and writes it as the
 * max-health base value.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets up the Slime race: max health 20 x Size, kept within 10 to 30.
 */
public class MakeSlimeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a fresh default PlayerVariables supplies Size. For
		// example, Size 1 gives 20, Size 2 gives 40 cut to 30, and Size 0 gives 0 raised to 10.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21051_(Attributes.f_22276_).m_22100_(Math.min(30, Math.max(10, 20 * (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Size)));
	}
}
