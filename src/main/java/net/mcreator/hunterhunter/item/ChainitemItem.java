/*
 * An item with no behavior beyond Item, using m_41487_(64).
 */
package net.mcreator.hunterhunter.item;

import net.minecraft.world.item.Item;

public class ChainitemItem extends Item {
	public ChainitemItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
