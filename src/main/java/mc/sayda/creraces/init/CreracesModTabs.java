package mc.sayda.creraces.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * The mod's creative tab, made when the mod starts and shown with the demon eye as its icon.
 */
public class CreracesModTabs {
	/**
	 * This is null until load() runs. DEMON_EYE.get() sits inside the override, so load() itself
	 * never calls it.
	 */
	public static CreativeModeTab TAB_SPECIAL_ITEMS_TAB;

	public static void load() {
		TAB_SPECIAL_ITEMS_TAB = new CreativeModeTab("tabspecial_items_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(CreracesModItems.DEMON_EYE.get());
			}
		};
	}
}
