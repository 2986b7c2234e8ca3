// Stand-in for Minecraft 1.18.2 (not the real game): a creative inventory tab with a label and an icon.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40755_ = new CreativeModeTab("food") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(Items.f_42501_);
		}
	};
	private final String label;
	private ItemStack iconItemStack;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() {
		if (this.iconItemStack == null)
			this.iconItemStack = m_6976_();
		return this.iconItemStack;
	}

	@Override
	public String toString() {
		return this.label;
	}
}
