// Stand-in for Minecraft 1.18.2 (not the real game): the vanilla items the mod uses.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42501_ = new Item(new Item.Properties());
	public static final Item f_42516_ = new Item(new Item.Properties());
}
