// Stand-in for Minecraft 1.18.2 (not the real game): a player's 36 main inventory slots and selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	/**
	 * Only the 36 main slots are held here; the real inventory also has armor and offhand slots,
	 * which this stub never counts or clears.
	 */
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return this.f_35977_ >= 0 && this.f_35977_ < 9 ? this.f_35974_.get(this.f_35977_) : ItemStack.f_41583_;
	}

	// Removes up to max matching items (max < 0: all) from the slots, then the craft slots; max 0 only counts.
	public int m_36022_(Predicate<ItemStack> pred, int max, Container craftSlots) {
		int i = 0;
		boolean count = max == 0;
		for (int j = 0; j < this.f_35974_.size(); j++) {
			ItemStack stack = this.f_35974_.get(j);
			int k = clearOrCount(stack, pred, max - i, count);
			if (k > 0 && !count && stack.m_41619_())
				this.f_35974_.set(j, ItemStack.f_41583_);
			i += k;
		}
		for (int j = 0; j < craftSlots.m_6643_(); j++) {
			ItemStack stack = craftSlots.m_8020_(j);
			int k = clearOrCount(stack, pred, max - i, count);
			if (k > 0 && !count && stack.m_41619_())
				craftSlots.m_6836_(j, ItemStack.f_41583_);
			i += k;
		}
		return i;
	}

	private static int clearOrCount(ItemStack stack, Predicate<ItemStack> pred, int max, boolean count) {
		if (stack.m_41619_() || !pred.test(stack))
			return 0;
		if (count)
			return stack.m_41613_();
		int n = max < 0 ? stack.m_41613_() : Math.min(max, stack.m_41613_());
		stack.m_41774_(n);
		return n;
	}

	public int m_18947_(Item item) {
		int n = 0;
		for (ItemStack stack : this.f_35974_)
			if (stack.m_41720_() == item)
				n += stack.m_41613_();
		return n;
	}
}
