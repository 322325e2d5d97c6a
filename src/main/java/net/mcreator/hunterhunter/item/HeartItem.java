/*
 * An item type with no behavior beyond Item, built with m_41487_(64).
 */
package net.mcreator.hunterhunter.item;

import net.minecraft.world.item.Item;

public class HeartItem extends Item {
	public HeartItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
