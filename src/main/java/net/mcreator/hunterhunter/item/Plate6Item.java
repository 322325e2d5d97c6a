/*
 * A plain item adding no behaviour; its properties pass 64 to m_41487_.
 */
package net.mcreator.hunterhunter.item;

import net.minecraft.world.item.Item;

public class Plate6Item extends Item {
	public Plate6Item() {
		super(new Item.Properties().m_41487_(64));
	}
}
