/*
 * Dresses an entity in three GONSCLOTHES pieces: chestplate, leggings and boots. For a player,
 * each piece is written into the inventory list f_35975_ at indexes 2, 1 and 0, and m_6596_ is
 * called after each write. Any other living entity gets the pieces through m_8061_ with the CHEST,
 * LEGS and FEET slots. Whatever held those places is replaced, and an entity that is not living is
 * left alone.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.init.HunterhunterModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GonFreecssenteiteigasuponsitaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				// Index 2 here pairs with CHEST for non-players, as index 1 does with LEGS and
				// index 0 with FEET. Changing only one side would put the piece elsewhere for
				// players.
				_player.m_150109_().f_35975_.set(2, new ItemStack(HunterhunterModItems.GONSCLOTHES_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HunterhunterModItems.GONSCLOTHES_CHESTPLATE.get()));
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(HunterhunterModItems.GONSCLOTHES_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HunterhunterModItems.GONSCLOTHES_LEGGINGS.get()));
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(HunterhunterModItems.GONSCLOTHES_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(HunterhunterModItems.GONSCLOTHES_BOOTS.get()));
			}
		}
	}
}
