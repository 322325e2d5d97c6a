// Part of the stand-in host: item test used by armour repair.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient m_151265_() {
		return new Ingredient(List.of());
	}

	@Override
	public boolean test(ItemStack stack) {
		return !stack.m_41619_() && items.contains(stack.m_41720_());
	}
}
