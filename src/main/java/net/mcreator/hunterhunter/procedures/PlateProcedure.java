/*
 * Grants the hunterhunter:fourthexam advancement on the server to a player who has finished
 * hunterhunter:thirdexam and whose inventory contains the plate whose number equals the target
 * value in the player's capability variables. Forge calls onPlayerTick on every player tick, and
 * it forwards to the private execute only in the END phase; the public execute(Entity) runs the
 * same check without an event. The private execute reads the capability again in each of twenty
 * blocks, one for each target value from 1 to 20, pairing target N with PLATE_N. On a match it
 * awards every criterion of the fourth exam.
 */
package net.mcreator.hunterhunter.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterhunter.init.HunterhunterModItems;
import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire once in the START phase and once in the END phase, so filtering on END
		// runs the check a single time per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The event is passed along, but execute never reads it, so this call behaves the same
			// as execute(entity).
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It delegates with a null event, which works
	 * because the private method never uses that argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any lookup. The third-exam gate below also returns
		// for any entity that is not a ServerPlayer in a ServerLevel, so client-side ticks stop
		// there and every advancement change happens on the server.
		if (entity == null)
			return;
		// Only players who have completed the third exam are checked
		if (!(entity instanceof ServerPlayer _plrCldRem3 && _plrCldRem3.m_9236_() instanceof ServerLevel
				? _plrCldRem3.m_8960_()
						.m_135996_(_plrCldRem3.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:thirdexam")))
						.m_8193_()
				: false))
			return;
		// Holding the plate that matches the player's target grants the fourth exam
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 1) {
			// The Player match serves only the inventory check. The ServerPlayer match on the next
			// line binds _plr18 for the advancement calls, and both must succeed before anything
			// is granted.
			if (entity instanceof Player _player) {
				// The stack is built anew on each call and is only handed to the inventory check
				// as the item to look for.
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_1.get());
				// Both conditions must hold: the inventory check must find the probe stack, and
				// the entity must be a ServerPlayer, which owns the advancement data used below.
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr18 && true)) {
					// The advancement is looked up by ResourceLocation through the server's
					// advancement manager, and the same lookup is repeated for every award in the
					// loop.
					AdvancementProgress _ap = _plr18.m_8960_().m_135996_(
							_plr18.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					// Once the progress reports done, this block skips, so later ticks do nothing
					// here after the fourth exam is complete.
					if (!_ap.m_8193_()) {
						// Awards each criterion name the progress returns, which completes the
						// fourth exam for this player within a single tick.
						for (String criteria : _ap.m_8219_()) {
							// Each award call fetches the advancement again by its
							// ResourceLocation and passes the criterion name from the loop.
							_plr18.m_8960_().m_135988_(
									_plr18.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Same check for target 2 with PLATE_2. The capability is read again for each block, and
		// when it is absent a fresh PlayerVariables object is compared instead.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 2) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_2.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr33 && true)) {
					AdvancementProgress _ap = _plr33.m_8960_().m_135996_(
							_plr33.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr33.m_8960_().m_135988_(
									_plr33.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Target 3 maps to PLATE_3. For example, a player with target 3 who has finished the third
		// exam and carries PLATE_3 gets the fourth exam here, while carrying any other plate does
		// nothing.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 3) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_3.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr48 && true)) {
					AdvancementProgress _ap = _plr48.m_8960_().m_135996_(
							_plr48.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr48.m_8960_().m_135988_(
									_plr48.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Target 4 pairs with PLATE_4. A target of 0, a negative value or anything above 20
		// matches none of the twenty blocks, so no award happens at all.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 4) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_4.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr63 && true)) {
					AdvancementProgress _ap = _plr63.m_8960_().m_135996_(
							_plr63.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr63.m_8960_().m_135988_(
									_plr63.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Target 5 uses PLATE_5. The third-exam gate at the top has already run, so this block
		// only tests the target, the plate and whether the fourth exam is still open.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 5) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_5.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr78 && true)) {
					AdvancementProgress _ap = _plr78.m_8960_().m_135996_(
							_plr78.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr78.m_8960_().m_135988_(
									_plr78.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Target 6 checks PLATE_6. Holding a plate with a different number, say PLATE_9 with
		// target 6, leaves the fourth exam untouched.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 6) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_6.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr93 && true)) {
					AdvancementProgress _ap = _plr93.m_8960_().m_135996_(
							_plr93.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr93.m_8960_().m_135988_(
									_plr93.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Target 7 is matched to PLATE_7. As in every block, the ServerPlayer binding supplies the
		// server and the advancement data used for the lookup.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 7) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_7.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr108 && true)) {
					AdvancementProgress _ap = _plr108.m_8960_().m_135996_(
							_plr108.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr108.m_8960_().m_135988_(
									_plr108.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Target 8 pairs with PLATE_8. The blocks are independent ifs rather than else-ifs, so all
		// twenty comparisons are evaluated on every call.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 8) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_8.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr123 && true)) {
					AdvancementProgress _ap = _plr123.m_8960_().m_135996_(
							_plr123.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr123.m_8960_().m_135988_(
									_plr123.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Target 9 uses PLATE_9. When the fourth exam is already complete, the loop below is
		// skipped even if the plate is present.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 9) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_9.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr138 && true)) {
					AdvancementProgress _ap = _plr138.m_8960_().m_135996_(
							_plr138.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr138.m_8960_().m_135988_(
									_plr138.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Target 10 checks PLATE_10. For a player whose target reads 10, only this block passes
		// its comparison.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 10) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_10.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr153 && true)) {
					AdvancementProgress _ap = _plr153.m_8960_().m_135996_(
							_plr153.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr153.m_8960_().m_135988_(
									_plr153.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Target 11 maps to PLATE_11, following the same N-to-PLATE_N rule as the other nineteen
		// blocks.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 11) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_11.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr168 && true)) {
					AdvancementProgress _ap = _plr168.m_8960_().m_135996_(
							_plr168.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr168.m_8960_().m_135988_(
									_plr168.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Target 12 pairs with PLATE_12. When the capability is missing, the default
		// PlayerVariables is used, so the outcome depends on whatever target that default holds.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 12) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_12.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr183 && true)) {
					AdvancementProgress _ap = _plr183.m_8960_().m_135996_(
							_plr183.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr183.m_8960_().m_135988_(
									_plr183.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Target 13 uses PLATE_13. The advancement is fetched anew by ResourceLocation both for
		// reading its progress and for every criterion awarded.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 13) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_13.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr198 && true)) {
					AdvancementProgress _ap = _plr198.m_8960_().m_135996_(
							_plr198.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr198.m_8960_().m_135988_(
									_plr198.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Target 14 checks PLATE_14. Because the check runs on each END tick, the exam is granted
		// on the first such tick at which the plate is in the inventory.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 14) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_14.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr213 && true)) {
					AdvancementProgress _ap = _plr213.m_8960_().m_135996_(
							_plr213.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr213.m_8960_().m_135988_(
									_plr213.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Target 15 maps to PLATE_15, with a fresh one-item probe stack made for this comparison
		// alone.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 15) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_15.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr228 && true)) {
					AdvancementProgress _ap = _plr228.m_8960_().m_135996_(
							_plr228.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr228.m_8960_().m_135988_(
									_plr228.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Target 16 pairs with PLATE_16. Nothing in this method writes target, so the same
		// comparison repeats each tick until the exam is complete.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 16) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_16.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr243 && true)) {
					AdvancementProgress _ap = _plr243.m_8960_().m_135996_(
							_plr243.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr243.m_8960_().m_135988_(
									_plr243.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Target 17 uses PLATE_17. If the player has not finished the third exam, the method has
		// already returned and this comparison is never reached.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 17) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_17.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr258 && true)) {
					AdvancementProgress _ap = _plr258.m_8960_().m_135996_(
							_plr258.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr258.m_8960_().m_135988_(
									_plr258.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Target 18 checks PLATE_18 against the player's inventory and, on a match, awards the
		// fourth exam's criteria as the other blocks do.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 18) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_18.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr273 && true)) {
					AdvancementProgress _ap = _plr273.m_8960_().m_135996_(
							_plr273.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr273.m_8960_().m_135988_(
									_plr273.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Target 19 maps to PLATE_19. Like the others, it needs both the Player and the
		// ServerPlayer match, and a server-side player satisfies both.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 19) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_19.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr288 && true)) {
					AdvancementProgress _ap = _plr288.m_8960_().m_135996_(
							_plr288.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr288.m_8960_().m_135988_(
									_plr288.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
		// Target 20 with PLATE_20 is the last pairing. Values above 20 fall past this block, and
		// the method ends without any award.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).target == 20) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HunterhunterModItems.PLATE_20.get());
				if (((_player.m_150109_().m_36063_(_stktoremove))) && (entity instanceof ServerPlayer _plr303 && true)) {
					AdvancementProgress _ap = _plr303.m_8960_().m_135996_(
							_plr303.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_plr303.m_8960_().m_135988_(
									_plr303.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam")),
									criteria);
						}
					}
				}
			}
		}
	}
}
