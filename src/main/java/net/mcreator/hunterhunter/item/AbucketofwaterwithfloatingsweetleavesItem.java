/*
 * An item with no behavior beyond Item, whose properties use m_41487_(64).
 */
package net.mcreator.hunterhunter.item;

import net.minecraft.world.item.Item;

public class AbucketofwaterwithfloatingsweetleavesItem extends Item {
	public AbucketofwaterwithfloatingsweetleavesItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
