// Stand-in for Minecraft 1.18.2 (not the real game): an item type with its durability and food.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
	private final int maxDamage;
	private final FoodProperties foodProperties;

	public Item(Item.Properties properties) {
		this.maxDamage = properties.maxDamage;
		this.foodProperties = properties.foodProperties;
	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return itemstack.m_41720_().m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	// Eating takes one item off the stack.
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// This stub only shrinks the stack; the real method calls the entity's eat, which also
		// feeds it.
		if (m_41472_())
			itemstack.m_41774_(1);
		return itemstack;
	}

	/**
	 * This stub always returns false; the real one shows the glint for enchanted stacks.
	 */
	public boolean m_5812_(ItemStack itemstack) {
		return false;
	}

	public boolean m_41472_() {
		return this.foodProperties != null;
	}

	public int m_41462_() {
		return this.maxDamage;
	}

	public static class Properties {
		int maxDamage;
		FoodProperties foodProperties;

		/**
		 * This stub ignores the tab, and likewise the stack size and rarity below.
		 */
		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}

		public Properties m_41503_(int durability) {
			this.maxDamage = durability;
			return this;
		}

		public Properties m_41487_(int size) {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}
	}
}
