// Part of the stand-in host: player inventory: 36 item slots, 4 armour slots, 1 offhand slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;
	private int timesChanged;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (ItemStack s : f_35974_)
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && s.m_41613_() < s.m_41741_()) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41764_(s.m_41613_() + n);
				stack.m_41774_(n);
				if (stack.m_41619_())
					break;
			}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		m_6596_();
		// This returns true only when the whole stack fit, while the game's add returns true once
		// any part was stored.
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/**
	 * Only this inventory and the given grid are covered, while the game also takes from the stack
	 * held on the open menu's cursor.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int n = clearOrCount(this, predicate, maxCount, 0);
		return n + clearOrCount(craftSlots, predicate, maxCount, n);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount, int done) {
		int n = 0;
		for (int i = 0; i < container.m_6643_() && (maxCount <= 0 || done + n < maxCount); i++) {
			ItemStack s = container.m_8020_(i);
			if (s.m_41619_() || !predicate.test(s))
				continue;
			int take = maxCount < 0 ? s.m_41613_() : Math.min(maxCount - done - n, s.m_41613_());
			if (maxCount == 0)
				take = s.m_41613_();
			n += take;
			if (maxCount != 0) {
				s.m_41774_(take);
				if (s.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
		}
		if (n > 0 && maxCount != 0)
			container.m_6596_();
		return n;
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	@Override
	public void m_6596_() {
		timesChanged++;
	}

	public int m_36072_() {
		return timesChanged;
	}
}
