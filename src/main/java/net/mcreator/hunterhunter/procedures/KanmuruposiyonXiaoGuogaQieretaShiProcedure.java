/*
 * Replaces a stack with one built from Blocks.f_50016_: for a Player it overwrites index 3 of the
 * inventory's f_35975_ list and then calls m_6596_, and for any other LivingEntity it sets the
 * HEAD equipment slot.
 */
package net.mcreator.hunterhunter.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class KanmuruposiyonXiaoGuogaQieretaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		ItemStack _setstack = new ItemStack(Blocks.f_50016_);
		if (_ent instanceof Player _player) {
			_player.m_150109_().f_35975_.set(3, _setstack);
			_player.m_150109_().m_6596_();
		} else {
			if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
		}
	}
}
