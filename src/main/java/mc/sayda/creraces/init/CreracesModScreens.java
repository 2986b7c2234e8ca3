/*
 * Tells the client which screen class to open for each of the mod's nine menu types, once the
 * client setup event fires.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.gui.CR1InfoGUIScreen;
import mc.sayda.creraces.client.gui.CR1SelectorGUIScreen;
import mc.sayda.creraces.client.gui.CR2InfoGUIScreen;
import mc.sayda.creraces.client.gui.DebugMenuScreen;
import mc.sayda.creraces.client.gui.PixieSelectorGUIScreen;
import mc.sayda.creraces.client.gui.RaceBanMenuScreen;
import mc.sayda.creraces.client.gui.RaceStatsGUIScreen;
import mc.sayda.creraces.client.gui.ServerConfigMenuScreen;
import mc.sayda.creraces.client.gui.SlimeSelectorGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod bus and only in the client distribution, so these screen classes are not
 * referenced on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread, so the pairing is queued to run on
		// it. The menu handles are already filled by then, because registration comes before
		// setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CreracesModMenus.CR_1_INFO_GUI.get(), CR1InfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.CR_1_SELECTOR_GUI.get(), CR1SelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.CR_2_INFO_GUI.get(), CR2InfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DEBUG_MENU.get(), DebugMenuScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.PIXIE_SELECTOR_GUI.get(), PixieSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RACE_BAN_MENU.get(), RaceBanMenuScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.SERVER_CONFIG_MENU.get(), ServerConfigMenuScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.SLIME_SELECTOR_GUI.get(), SlimeSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RACE_STATS_GUI.get(), RaceStatsGUIScreen::new);
		});
	}
}
