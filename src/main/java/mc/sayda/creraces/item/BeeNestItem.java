/*
 * Defines a reward item whose constructor fixes its properties. Its m_7373_ override lets the
 * superclass fill the component list first, then appends two fixed lines: a quiz heading and a
 * first-place reward credit.
 */
package mc.sayda.creraces.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BeeNestItem extends Item {
	public BeeNestItem() {
		// m_41491_ gets null here, while items such as DemonEyeItem pass a mod tab constant.
		super(new Item.Properties().m_41491_(null).m_41503_(480).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§7The 25k Milestone Quiz"));
		list.add(new TextComponent("§71st place reward given to PlayerAlpha!"));
	}
}
