/*
 * Resets an entity's rank data to the starting rank, then opens the hunter license menu when the
 * entity is a server player. The post text depends on the ENGLISHMODE game rule. POSTO and
 * HUNTEREXP are then zeroed, each write going through the player-variables capability with its own
 * sync. The screen is opened only after all three writes have run.
 */
package net.mcreator.hunterhunter.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.hunterhunter.init.HunterhunterModGameRules;
import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.mcreator.hunterhunter.world.inventory.HunterlicenseGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Rookie3Procedure {
	/**
	 * A null entity returns before anything changes. If the entity has no player-variables
	 * capability, every ifPresent block skips its write, but a ServerPlayer still gets the screen.
	 * x, y and z are used only to build the block position for the menu.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When this game rule check is true the post becomes the English text "rookie"; otherwise
		// it becomes the Japanese text below.
		if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
			{
				String _setval = ("rookie");
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.post = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				String _setval = ("ルーキー");
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.post = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// POSTO and HUNTEREXP are both set to 0 in separate blocks, each followed by its own
			// sync.
			double _setval = 0;
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.POSTO = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HUNTEREXP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Entities that are not a ServerPlayer still have their data reset but get no screen.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("HunterlicenseGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu receives the block position in a fresh buffer, and the same
					// position is passed to openScreen below.
					return new HunterlicenseGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
