/*
 * Checks that after Game.start the mod's seven items and nine menus are found in the Forge
 * registries under the creraces namespace, and that the server player and the client player both
 * carry the player-variables capability.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Game;

class ModLoadTest {
	// The stand-in's loader constructs the mod; its items, menus and capability are there
	@Test
	void modLoadsItemsMenusAndCapability() {
		Game game = Game.start("Steve");
		for (String item : List.of("bee_nest", "bone_blade", "demon_eye", "dryad_apple", "enchanted_dryad_apple", "rose_staff", "void_crystal"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("creraces", item)), item);
		// Each name is passed as the assertion message, so a failure reports which entry is
		// missing.
		for (String menu : List.of("cr_1_info_gui", "cr_1_selector_gui", "cr_2_info_gui", "debug_menu", "pixie_selector_gui", "race_ban_menu",
				"server_config_menu", "slime_selector_gui", "race_stats_gui"))
			assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("creraces", menu)), menu);
		assertNotNull(Vars.of(game.server()));
		assertNotNull(Vars.of(game.client()));
	}
}
