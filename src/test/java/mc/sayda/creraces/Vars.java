package mc.sayda.creraces;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

/** The player variables of an entity, for the tests. */
final class Vars {
	/**
	 * Gives null when the entity lacks the capability, so callers fail on their first field
	 * access.
	 */
	static CreracesModVariables.PlayerVariables of(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
