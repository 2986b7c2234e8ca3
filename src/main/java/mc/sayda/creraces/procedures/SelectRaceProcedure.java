/*
 * Stores the chosen race number, marks a race as chosen, raises RaceUpdate and then closes the
 * player's open menu. Each field is written and synced in its own block, so syncPlayerVariables
 * runs three times per call.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectRaceProcedure {
	public static void execute(Entity entity, double race) {
		if (entity == null)
			return;
		// If the entity has no capability, all three writes are skipped, but a player's menu still
		// closes.
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsRace = race;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HasChoosenRace = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RaceUpdate = true;
			capability.syncPlayerVariables(entity);
		});
		// This runs last, after all three fields are already stored.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
