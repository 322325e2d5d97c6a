/*
 * Returns true when the head slot holds nothing, found by comparing its item with the air block's
 * item. Non-living entities are tested against the empty stack and so also return true, while null
 * returns false.
 */
package net.mcreator.hunterhunter.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class KilluaZoldyckBiaoShiTiaoJianProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_());
	}
}
