/*
 * Tests whether a living entity's head slot holds GONSHAIR_2_HELMET by comparing items rather than
 * stacks, so count and tags don't matter. A non-living entity is checked against
 * ItemStack.f_41583_, and null gives false.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.init.HunterhunterModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GonFreecssBiaoShiTiaoJian2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == HunterhunterModItems.GONSHAIR_2_HELMET.get();
	}
}
