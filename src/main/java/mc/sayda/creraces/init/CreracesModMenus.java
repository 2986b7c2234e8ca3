/*
 * Registers the mod's nine menu types on one deferred register for the container registry, which
 * the mod constructor attaches to the mod bus. Each type is made by IForgeMenuType.create from a
 * constructor reference, so the client builds the menu from the id, the inventory and an extra
 * data buffer sent with it. CreracesModScreens pairs each type with its screen during client
 * setup.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.world.inventory.CR1InfoGUIMenu;
import mc.sayda.creraces.world.inventory.CR1SelectorGUIMenu;
import mc.sayda.creraces.world.inventory.CR2InfoGUIMenu;
import mc.sayda.creraces.world.inventory.DebugMenuMenu;
import mc.sayda.creraces.world.inventory.PixieSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.RaceBanMenuMenu;
import mc.sayda.creraces.world.inventory.RaceStatsGUIMenu;
import mc.sayda.creraces.world.inventory.ServerConfigMenuMenu;
import mc.sayda.creraces.world.inventory.SlimeSelectorGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, CreracesMod.MODID);
	/**
	 * Registry paths become ids such as creraces:cr_1_info_gui. The screen pairing looks each type
	 * up through this field, not through the string.
	 */
	public static final RegistryObject<MenuType<CR1InfoGUIMenu>> CR_1_INFO_GUI = REGISTRY.register("cr_1_info_gui", () -> IForgeMenuType.create(CR1InfoGUIMenu::new));
	public static final RegistryObject<MenuType<CR1SelectorGUIMenu>> CR_1_SELECTOR_GUI = REGISTRY.register("cr_1_selector_gui", () -> IForgeMenuType.create(CR1SelectorGUIMenu::new));
	public static final RegistryObject<MenuType<CR2InfoGUIMenu>> CR_2_INFO_GUI = REGISTRY.register("cr_2_info_gui", () -> IForgeMenuType.create(CR2InfoGUIMenu::new));
	public static final RegistryObject<MenuType<DebugMenuMenu>> DEBUG_MENU = REGISTRY.register("debug_menu", () -> IForgeMenuType.create(DebugMenuMenu::new));
	public static final RegistryObject<MenuType<PixieSelectorGUIMenu>> PIXIE_SELECTOR_GUI = REGISTRY.register("pixie_selector_gui", () -> IForgeMenuType.create(PixieSelectorGUIMenu::new));
	public static final RegistryObject<MenuType<RaceBanMenuMenu>> RACE_BAN_MENU = REGISTRY.register("race_ban_menu", () -> IForgeMenuType.create(RaceBanMenuMenu::new));
	public static final RegistryObject<MenuType<ServerConfigMenuMenu>> SERVER_CONFIG_MENU = REGISTRY.register("server_config_menu", () -> IForgeMenuType.create(ServerConfigMenuMenu::new));
	public static final RegistryObject<MenuType<SlimeSelectorGUIMenu>> SLIME_SELECTOR_GUI = REGISTRY.register("slime_selector_gui", () -> IForgeMenuType.create(SlimeSelectorGUIMenu::new));
	/**
	 * The type behind the race stats menu. RaceStatsGUIScreen is built on it and reads the player
	 * that the menu carries.
	 */
	public static final RegistryObject<MenuType<RaceStatsGUIMenu>> RACE_STATS_GUI = REGISTRY.register("race_stats_gui", () -> IForgeMenuType.create(RaceStatsGUIMenu::new));
}
