/*
 * For an entity whose IsRace is one of 5.1 to 5.6 or 14, sets f_35936_ on the player's
 * m_150110_(), calls m_6885_(), sends a chat message and applies m_41629_ with 20 to the given
 * stack. Any other IsRace value changes nothing.
 */
package mc.sayda.creraces.procedures;

import java.util.Random;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FairyUseTowelProcedure {
	/**
	 * The caller supplies both the entity and the stack; there is no event subscriber here, so
	 * this runs only when called directly.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The capability is fetched again for each of the seven comparisons. A missing capability
		// falls back to a fresh PlayerVariables, and its default IsRace is then tested.
		if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.1)
				|| (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.2)
				|| (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.3)
				|| (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.4)
				|| (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.5)
				|| (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.6)
				|| (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 14)) {
			// The flag is set before m_6885_() is called, the same order used for Items.f_42516_
			// in FairyConsumeItemProcedure.
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You dried your wings on the towel"), (false));
			// m_41629_ receives 20, a new Random and null. Only when it returns true are
			// m_41774_(1) and m_41721_(0) applied to the same stack.
			if ((itemstack).m_41629_(20, new Random(), null)) {
				(itemstack).m_41774_(1);
				(itemstack).m_41721_(0);
			}
		}
	}
}
