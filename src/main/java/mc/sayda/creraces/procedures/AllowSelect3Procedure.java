/*
 * Gate for race 3: true only when BanRace3 is false and the player has not yet chosen a race; a
 * null entity returns false.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AllowSelect3Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, a new PlayerVariables' default HasChoosenRace is read.
		if ((((CreracesModVariables.MapVariables.get(world).BanRace3) == (false))
				&& (((entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables()))
								.HasChoosenRace) == (false)))) {
			return true;
		}
		return false;
	}
}
