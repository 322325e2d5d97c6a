/*
 * Cycles a player's selected technique slot on each call, stores it in the player-variables
 * capability, and shows the slot's label in English when the ENGLISHMODE game rule is on and in
 * Japanese otherwise. How many slots can be reached depends on progress. Without the nen_lv_1
 * advancement only slot 1 exists. With it, slots 2 to 5 open. With water_divination as well,
 * ability 1 and ability 3 add slots 6 to 8, and ability 2 adds slots 6 to 9. Each check re-reads
 * the capability, so a reset made in one branch is seen by every later check in the same call.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.init.HunterhunterModGameRules;
import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SwitchingtechniquespProcedure {
	/**
	 * Returns at once on a null entity. The world is used only to read the ENGLISHMODE game rule,
	 * and the entity supplies both the capability and the player that receives the label.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Advance to the next technique slot; the checks below wrap it back to 1 past the last unlocked one
		{
			// The read falls back to a fresh PlayerVariables when the capability is absent, but
			// ifPresent then writes nothing, so the slot is never stored for such an entity.
			// Syncing after every write keeps the client copy in step. The field is a double; the
			// equality tests below hold because it only ever moves by whole steps of 1 or is set
			// to 1.
			double _setval = ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques + 1);
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Switching_techniques = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 1 is labelled here only when the increment itself produced 1, for example from a
		// starting value of 0. When a later branch wraps the value back to 1, this test has
		// already run, so each reset block shows "attack" itself instead.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 1) {
			if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
				// The label is sent only when the player's level is not client-side, so each call
				// shows it once. The second argument true selects the action-bar display rather
				// than the chat log.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_((Component.m_237113_("attack")), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_((Component.m_237113_("攻撃")), true);
			}
		}
		// Entities that are not ServerPlayers, and players without the completed nen_lv_1
		// advancement, skip this whole block and reach the final else branch. There any slot of 2
		// or more wraps back to 1.
		if (entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
				&& _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:nen_lv_1"))).m_8193_()) {
			// Slots 2 to 5 are the same for every ability value. They need only nen_lv_1, which is
			// checked before water_divination.
			if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 2) {
				if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_("TEN")), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_("纒")), true);
				}
			}
			if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 3) {
				if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_("ZETSU")), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_("絶")), true);
				}
			}
			if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 4) {
				if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_("REN")), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_("練")), true);
				}
			}
			if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 5) {
				if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_("EN")), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_("円")), true);
				}
			}
			// With water_divination done, the ability value picks which extra slot set from 6
			// upward is offered and where wrapping happens. Without it, the else branch at the end
			// of this block wraps anything at 6 or above.
			if (entity instanceof ServerPlayer _plr16 && _plr16.m_9236_() instanceof ServerLevel
					&& _plr16.m_8960_().m_135996_(_plr16.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:water_divination"))).m_8193_()) {
				// Ability 1 offers three extra slots, 6 to 8, each with a listed cost of 500.
				if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).ability == 1) {
					if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 6) {
						if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§6Jajanken gu (Cost 500)")), true);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§6ジャジャンケン　グー　（コスト 500）")), true);
						}
					}
					if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 7) {
						if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§6Jajanken ti (Cost 500)")), true);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§6ジャジャンケン　チー　（コスト 500）")), true);
						}
					}
					if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 8) {
						if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§6Jajanken pa (Cost 500)")), true);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§6ジャジャンケン　パー　（コスト 500）")), true);
						}
					}
					// Using >= rather than == also catches values above the last slot. For
					// example, a player left on slot 9 under ability 2 who then switches to
					// ability 1 presses once more, reaches 10, and is still reset here to 1 with
					// "attack" shown.
					if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques >= 9) {
						{
							// The reset happens after the increment, so slot 8 advances to 9,
							// matches none of the label checks above, and lands on 1 within the
							// same call.
							double _setval = 1;
							entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Switching_techniques = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("attack")), true);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("攻撃")), true);
						}
					}
				}
				// Ability 2 offers four extra slots, 6 to 9, so it wraps only at 10 or more. The
				// two Kanmuru slots, 8 and 9, show no cost.
				if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).ability == 2) {
					if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 6) {
						if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§bIzutsushi (Cost 20)")), true);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§b雷掌　（コスト 20）")), true);
						}
					}
					if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 7) {
						if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§bNarukami (Cost 50)")), true);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§b落雷　（コスト 50）")), true);
						}
					}
					if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 8) {
						if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§bKanmuru lightning fast")), true);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§b神速　電光石火")), true);
						}
					}
					if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 9) {
						if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§bKanmuru swift lightning")), true);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§b神速　疾風迅雷")), true);
						}
					}
					// Example: slot 9 advances to 10, is set to 1, and "attack" is shown.
					if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques >= 10) {
						{
							double _setval = 1;
							entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Switching_techniques = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("attack")), true);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("攻撃")), true);
						}
					}
				}
				// Ability 3 offers slots 6 to 8. Each label carries its own § colour code, and the
				// costs are 300, 100 and 700.
				if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).ability == 3) {
					if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 6) {
						if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§aholy chain (Cost 300)")), true);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§a癒す親指の鎖　（コスト 300）")), true);
						}
					}
					if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 7) {
						if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§5dowsing chain (Cost 100)")), true);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§5導く薬指の鎖　（コスト 100）")), true);
						}
					}
					if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 8) {
						if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§echain jail (Cost 700)")), true);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("§e束縛する中指の鎖　（コスト 700）")), true);
						}
					}
					// As with ability 1, a value of 9 or more returns to slot 1.
					if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques >= 9) {
						{
							double _setval = 1;
							entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Switching_techniques = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("attack")), true);
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_((Component.m_237113_("攻撃")), true);
						}
					}
				}
			} else if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques >= 6) {
				{
					// Reached when nen_lv_1 is done but water_divination is not. Slot 5 advances
					// to 6 and is reset here to 1, so only slots 1 to 5 cycle.
					double _setval = 1;
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Switching_techniques = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_("attack")), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_((Component.m_237113_("攻撃")), true);
				}
			}
		} else if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques >= 2) {
			{
				// Reached without nen_lv_1, or for non-ServerPlayer entities. Slot 1 advances to 2
				// and is reset at once, so each call shows "attack" again.
				double _setval = 1;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Switching_techniques = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_((Component.m_237113_("attack")), true);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_((Component.m_237113_("攻撃")), true);
			}
		}
	}
}
