// Stand-in for Minecraft 1.18.2 (not the real game): a count of one item with its damage.
package net.minecraft.world.item;

import java.util.Random;

import net.minecraft.server.level.ServerPlayer;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : this.item;
	}

	public int m_41613_() {
		return this.count;
	}

	public void m_41774_(int amount) {
		this.count -= amount;
	}

	public boolean m_41619_() {
		return this.count <= 0 || this.item == Items.f_41852_;
	}

	public int m_41773_() {
		return this.damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return this.item.m_41462_();
	}

	// Adds the damage; true when the stack is now broken.
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		if (m_41776_() == 0)
			return false;
		m_41721_(this.damage + amount);
		return this.damage >= m_41776_();
	}

	public boolean m_41788_() {
		return this.item.m_5812_(this);
	}

}
