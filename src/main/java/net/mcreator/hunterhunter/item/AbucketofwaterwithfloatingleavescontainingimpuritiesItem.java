/*
 * An item type with no behavior beyond Item, built with m_41487_(64) on its properties.
 */
package net.mcreator.hunterhunter.item;

import net.minecraft.world.item.Item;

public class AbucketofwaterwithfloatingleavescontainingimpuritiesItem extends Item {
	public AbucketofwaterwithfloatingleavescontainingimpuritiesItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
