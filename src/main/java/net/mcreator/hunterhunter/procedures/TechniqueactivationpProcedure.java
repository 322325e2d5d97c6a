/*
 * Carries out one activation of the player's selected technique: it reads the player variables
 * capability, chooses behaviour from Switching_techniques and ability, and then either shows a
 * refusal or performs the technique. Techniques 1 to 5 are handled whatever the ability is, while
 * 6 to 9 mean different things for ability 1, 2 and 3. A performed technique usually checks a
 * cooldown effect and a nen threshold (for ability 2 an electricity threshold too), produces
 * sound, particles, damage or a projectile, and then applies a cooldown effect and deducts the
 * cost. All state lives in capability fields, and each write is followed by a sync. The checks are
 * a series of independent ifs that read the capability again, so each one sees values written by
 * earlier blocks, and deferred steps are queued through HunterhunterMod.queueServerWork with a
 * tick delay.
 */
package net.mcreator.hunterhunter.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hunterhunter.HunterhunterMod;
import net.mcreator.hunterhunter.entity.ChainjailEntity;
import net.mcreator.hunterhunter.entity.DowsingchainEntity;
import net.mcreator.hunterhunter.entity.NarukamiEntity;
import net.mcreator.hunterhunter.init.HunterhunterModEntities;
import net.mcreator.hunterhunter.init.HunterhunterModGameRules;
import net.mcreator.hunterhunter.init.HunterhunterModMobEffects;
import net.mcreator.hunterhunter.init.HunterhunterModParticleTypes;
import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no instance state, so everything it remembers
 * between calls is kept in the capability or in the world.
 */
public class TechniqueactivationpProcedure {
	/**
	 * x, y, z place the sounds and the particle bursts of the toggles and of ability 3 technique
	 * 6, while the raycasts and projectiles use the entity's own eye position and look vector. For
	 * a non-living entity every cooldown test below is false, so those cooldowns never refuse it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step dereferences entity, so a null entity ends the call before any
		// capability read.
		if (entity == null)
			return;
		// Technique 1 is a three-step blast in front of the user. Each capability read here and
		// below falls back to a new default PlayerVariables when the capability is absent, so the
		// comparison then uses that default's field values instead of failing.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 1) {
			// ATTACKCOOLDOWNTIME is the lock for this technique. The success path applies it for
			// 60 ticks, so any activation inside that window ends here with only a message.
			if ((entity instanceof LivingEntity _livEnt0) && _livEnt0.m_21023_(HunterhunterModMobEffects.ATTACKCOOLDOWNTIME.get())) {
				// The ENGLISHMODE game rule only chooses the language of the refusal. Both texts
				// go out as an overlay message (the true flag), and only when the player's level
				// is not client-side.
				if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("cannot be activated"), (true));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("実行できない"), (true));
				}
			} else {
				// Plays the main-hand swing so the blast reads as a strike; this happens on both
				// sides, before the side checks that follow.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// On the server the sound is played with no player excluded (the null), so every
				// nearby player hears it. On the client it plays locally with no distance delay
				// (the final false). Volume 2, pitch 1, at x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
				// particles and hits at the blocks 1, 2 and 3 steps along the look direction
				world.m_7106_(ParticleTypes.f_123813_, (entity.m_9236_()
						.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()),
						(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
								.m_82425_().m_123342_()),
						(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
								.m_82425_().m_123343_()),
						0, 0, 0);
				// Same as the first step, with the look vector scaled by 2. If a block was hit
				// within the first block's distance, this ray stops at that same block and the two
				// steps share one position.
				world.m_7106_(ParticleTypes.f_123813_, (entity.m_9236_()
						.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()),
						(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
								.m_82425_().m_123342_()),
						(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
								.m_82425_().m_123343_()),
						0, 0, 0);
				// Third step, scaled by 3. A wall right in front of the user makes all three steps
				// land on one block.
				world.m_7106_(ParticleTypes.f_123813_, (entity.m_9236_()
						.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()),
						(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
								.m_82425_().m_123342_()),
						(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
								.m_82425_().m_123343_()),
						0, 0, 0);
				{
					// The centre of the hit box comes from the same raycast as the first particle,
					// so it is the integer block corner turned into doubles, not the block's
					// middle.
					final Vec3 _center = (new Vec3((entity.m_9236_()
							.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()),
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
									.m_82425_().m_123342_()),
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
									.m_82425_().m_123343_())));
					// A point box inflated by 0.5 on every side is a 1×1×1 cube centred on that
					// corner. For example, block (10, 64, -3) gives (9.5, 63.5, -3.5) to (10.5,
					// 64.5, -2.5). The e -> true filter lets every entity type through, items and
					// projectiles included, and the list is sorted nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(new Object() {
						// The anonymous object only turns _center into a comparator over each
						// entity's squared distance to it. The ordering decides which entity is
						// hurt first, not which entities are hurt.
						Comparator<Entity> compare(Vec3 _center) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center));
						}
					}.compare(_center)).toList();
					// The user is skipped by identity; anyone else in the box is hurt, allies
					// included. Because the three boxes can overlap, an entity standing where two
					// steps meet is hurt once for each box that contains it.
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							// The damage source takes a damage type from the world's registry
							// access and names the user as the cause. Damage is 5 plus the
							// amplifier of a vanilla effect the user has, or 5 without it:
							// amplifier 1 (level II) gives 6, amplifier 0 gives 5.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
									5 + ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_)) ? (_livEnt3.m_21124_(MobEffects.f_19600_).m_19564_()) : 0));
						}
					}
				}
				{
					// Second step's box, built from the raycast scaled by 2.
					final Vec3 _center = (new Vec3((entity.m_9236_()
							.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()),
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
									.m_82425_().m_123342_()),
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
									.m_82425_().m_123343_())));
					// Same query as the first step. An entity already hurt there is found again if
					// it also lies in this cube.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compare(Vec3 _center) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center));
						}
					}.compare(_center)).toList();
					// Same self-skip as the first step.
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							// Same 5-plus-amplifier damage, counted separately for this step.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
									5 + ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19600_)) ? (_livEnt7.m_21124_(MobEffects.f_19600_).m_19564_()) : 0));
						}
					}
				}
				{
					// Third step's box, from the raycast scaled by 3.
					final Vec3 _center = (new Vec3((entity.m_9236_()
							.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()),
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
									.m_82425_().m_123342_()),
							(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
									.m_82425_().m_123343_())));
					// Same query and nearest-first order as the other steps.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compare(Vec3 _center) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center));
						}
					}.compare(_center)).toList();
					// Same self-skip.
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							// Same damage formula. With the bonus effect at amplifier 1, a target
							// in all three boxes is hurt three times for 6.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
									5 + ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19600_)) ? (_livEnt11.m_21124_(MobEffects.f_19600_).m_19564_()) : 0));
						}
					}
				}
				// The 60-tick lock (amplifier 1) is applied only after all three steps and only on
				// the server side. Until it expires, the test at the top of this technique
				// refuses.
				if (entity instanceof LivingEntity _livingEntity)
					if (!_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.ATTACKCOOLDOWNTIME.get(), 60, 1));
			}
		}
		// Technique 2 sets thought to 1 unless NENCOOLDOWNTIME is present. Switching_techniques is
		// never written in this method, so at most one of the blocks for techniques 1 to 5 runs
		// per call.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 2) {
			// NENCOOLDOWNTIME is only read here and in techniques 4 and 5; nothing in this method
			// applies it.
			if ((entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(HunterhunterModMobEffects.NENCOOLDOWNTIME.get()))) {
				if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("cannot be activated"), (true));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("実行できない"), (true));
				}
			} else {
				// The value gets its own local because the lambda below may only capture
				// effectively final variables. ifPresent skips both the write and the sync when
				// the capability is absent.
				double _setval = 1;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.thought = _setval;
					// Each field write is followed by its own sync, so the client copy is
					// refreshed after every single change, not once per activation.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Technique 3 resets thought to 0. Unlike 2, 4 and 5 it has no cooldown test, so it takes
		// effect whenever the capability is present.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 3) {
			double _setval = 0;
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.thought = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Technique 4 sets thought to 2, behind the same NENCOOLDOWNTIME lock as technique 2.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 4) {
			if ((entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(HunterhunterModMobEffects.NENCOOLDOWNTIME.get()))) {
				if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("cannot be activated"), (true));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("実行できない"), (true));
				}
			} else {
				// The value 2 is the only difference from technique 2's branch.
				double _setval = 2;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.thought = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Technique 5 sets thought to 3, behind the same lock.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 5) {
			if ((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(HunterhunterModMobEffects.NENCOOLDOWNTIME.get()))) {
				if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("cannot be activated"), (true));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("実行できない"), (true));
				}
			} else {
				double _setval = 3;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.thought = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Ability 1 uses techniques 6, 7 and 8 as one chanted attack. The refusal test comes
		// before the technique test, so an ability-1 user on COOLTIME or below 500 nen is refused
		// even with technique 1 to 5 or 9 selected, in addition to whatever the earlier blocks
		// did.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).ability == 1) {
			// Written as "not at least 500", so a nen of 499 is refused and a NaN nen is refused
			// too.
			if ((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(HunterhunterModMobEffects.COOLTIME.get())
					|| !((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).nen >= 500))) {
				if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("cannot be activated"), (true));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("実行できない"), (true));
				}
			} else if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 6
					|| (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 7
					|| (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 8) {
				// Starting the chant clears iryoku and Jajanken and sets tame to 1. tame is the
				// value the delayed steps test, so lowering it below 1 before a step runs cancels
				// that step and all the steps after it.
				double _setval = 0;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.iryoku = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Numbered locals such as _setval1 exist only because each lambda needs its own
				// effectively final value.
				double _setval1 = 0;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Jajanken = _setval1;
					capability.syncPlayerVariables(entity);
				});
				double _setval2 = 1;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tame = _setval2;
					capability.syncPlayerVariables(entity);
				});
				// Only English mode shows an opening line, and it goes to chat (false flag) rather
				// than the overlay. Japanese mode begins with the first delayed step.
				if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("First"), (false));
				}
				// chant steps every 20 ticks as long as tame stays at least 1
				HunterhunterMod.queueServerWork(20, () -> {
					// The first step runs 20 ticks after activation. Each later step is queued
					// from inside the one before it, so the steps land at 20, 40, 60 and 80 ticks,
					// and the chain stops at the first step that finds tame below 1.
					if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).tame >= 1) {
						if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("comes"), (false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("最初は"), (false));
						}
						// Second step, 40 ticks after activation, behind the same tame test.
						HunterhunterMod.queueServerWork(20, () -> {
							if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).tame >= 1) {
								if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("rock!"), (false));
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("グー"), (false));
								}
								// Third step, at 60 ticks.
								HunterhunterMod.queueServerWork(20, () -> {
									if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).tame >= 1) {
										if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Jan!"), (false));
										} else {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("ジャン!"), (false));
										}
										// The final step, at 80 ticks, shows the last line, then
										// sets iryoku to 1, thought to 0 and Jajanken to 1, and
										// plays the sound.
										HunterhunterMod.queueServerWork(20, () -> {
											if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).tame >= 1) {
												if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("ken!"), (false));
												} else {
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("ケン!"), (false));
												}
												// These writes happen only if tame was still at
												// least 1 at this step. An interrupted chant leaves
												// iryoku and Jajanken at the 0 set when it started.
												double _setval3 = 1;
												entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.iryoku = _setval3;
													capability.syncPlayerVariables(entity);
												});
												double _setval4 = 0;
												entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.thought = _setval4;
													capability.syncPlayerVariables(entity);
												});
												double _setval5 = 1;
												entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.Jajanken = _setval5;
													capability.syncPlayerVariables(entity);
												});
												// The sound uses the x, y, z and world captured at
												// activation, not wherever the user stands 80 ticks
												// later.
												if (world instanceof Level _level4) {
													if (!_level4.m_5776_()) {
														_level4.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
																SoundSource.NEUTRAL, 2, 1);
													} else {
														_level4.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
													}
												}
											}
										});
									}
								});
							}
						});
					}
				});
			}
		}
		// Ability 2: technique 6 is a three-step electric strike, 7 a launch upward followed by a
		// bolt, and 8 and 9 are toggles.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).ability == 2) {
			if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 6) {
				// Needs no COOLTIME, at least 20 nen and at least 20 electricity. For example, nen
				// 25 with electricity 19 is refused.
				if ((entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_(HunterhunterModMobEffects.COOLTIME.get()))
						|| (!((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).nen >= 20)
								|| !((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).electricity >= 20))) {
					if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("cannot be activated"), (true));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("実行できない"), (true));
					}
				} else {
					// The swing comes first, as in technique 1, and happens on both sides.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// Same sound pattern as technique 1, with the mod's own sound at volume 2.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterhunter:kaminari2")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterhunter:kaminari2")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					// Unlike technique 1, these particles are sent from the server level: 5 of
					// them at the step's block corner with zero spread and speed 1. A client-side
					// call shows none.
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(HunterhunterModParticleTypes.THUNDER.get(),
								(entity.m_9236_()
										.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123341_()),
								(entity.m_9236_()
										.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123342_()),
								(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123343_()),
								5, 0, 0, 0, 1);
					}
					// Second step's particles, from the raycast scaled by 2.
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(HunterhunterModParticleTypes.THUNDER.get(),
								(entity.m_9236_()
										.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123341_()),
								(entity.m_9236_()
										.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123342_()),
								(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123343_()),
								5, 0, 0, 0, 1);
					}
					// Third step's particles, from the raycast scaled by 3.
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(HunterhunterModParticleTypes.THUNDER.get(),
								(entity.m_9236_()
										.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123341_()),
								(entity.m_9236_()
										.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123342_()),
								(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123343_()),
								5, 0, 0, 0, 1);
					}
					{
						// Same cube as technique 1's first step, centred on the block corner.
						final Vec3 _center = (new Vec3((entity.m_9236_()
								.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()),
								(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123342_()),
								(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123343_())));
						// Every entity type is included and sorted nearest first, as in technique
						// 1.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compare(Vec3 _center) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center));
							}
						}.compare(_center)).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								// Damage is 10 plus the same effect-amplifier bonus, for example
								// 11 at amplifier 1.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
										10 + ((entity instanceof LivingEntity _livEnt131 && _livEnt131.m_21023_(MobEffects.f_19600_)) ? (_livEnt131.m_21124_(MobEffects.f_19600_).m_19564_()) : 0));
								// Living targets also receive ELECTRICSHOCK for 40 ticks at
								// amplifier 1, applied server side. Other entities only take the
								// damage.
								if (entityiterator instanceof LivingEntity _livingEntity135)
									if (!_livingEntity135.m_9236_().m_5776_())
										_livingEntity135.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.ELECTRICSHOCK.get(), 40, 1));
							}
						}
					}
					{
						// Second step, the box built from the raycast scaled by 2.
						final Vec3 _center = (new Vec3((entity.m_9236_()
								.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()),
								(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123342_()),
								(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123343_())));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compare(Vec3 _center) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center));
							}
						}.compare(_center)).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								// Same 10-plus-amplifier damage. A target in two boxes takes it
								// twice and has the shock applied twice.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
										10 + ((entity instanceof LivingEntity _livEnt137 && _livEnt137.m_21023_(MobEffects.f_19600_)) ? (_livEnt137.m_21124_(MobEffects.f_19600_).m_19564_()) : 0));
								if (entityiterator instanceof LivingEntity _livingEntity141)
									if (!_livingEntity141.m_9236_().m_5776_())
										_livingEntity141.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.ELECTRICSHOCK.get(), 40, 1));
							}
						}
					}
					{
						// Third step, scaled by 3.
						final Vec3 _center = (new Vec3((entity.m_9236_()
								.m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()),
								(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123342_()),
								(entity.m_9236_().m_45547_(new ClipContext((entity.m_20299_(1f)), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123343_())));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compare(Vec3 _center) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center));
							}
						}.compare(_center)).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								// Same damage and shock as the other steps.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
										10 + ((entity instanceof LivingEntity _livEnt143 && _livEnt143.m_21023_(MobEffects.f_19600_)) ? (_livEnt143.m_21124_(MobEffects.f_19600_).m_19564_()) : 0));
								if (entityiterator instanceof LivingEntity _livingEntity147)
									if (!_livingEntity147.m_9236_().m_5776_())
										_livingEntity147.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.ELECTRICSHOCK.get(), 40, 1));
							}
						}
					}
					// COOLTIME for 60 ticks is applied before the cost is taken. It is the lock
					// tested by ability 2 techniques 6 and 7 and by ability 3 techniques 6, 7 and
					// 8.
					if (entity instanceof LivingEntity _livingEntity151)
						if (!_livingEntity151.m_9236_().m_5776_())
							_livingEntity151.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.COOLTIME.get(), 60, 1));
					{
						// The new value is computed from a fresh read before the write. For
						// example, nen 35 becomes 15.
						double _setval = ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).nen - 20);
						entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.nen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Electricity is reduced the same way, for example 20 becomes 0.
						double _setval = ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).electricity - 20);
						entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electricity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// A refusal needs the technique to be 7 and also COOLTIME, under 50 nen or under 50
			// electricity. For any other technique the && makes this false, so unlike ability 1 no
			// refusal reaches other techniques.
			if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 7
					&& ((entity instanceof LivingEntity _livEnt124 && _livEnt124.m_21023_(HunterhunterModMobEffects.COOLTIME.get()))
					|| (!((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).nen >= 50)
							|| !((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).electricity >= 50)))) {
				if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("cannot be activated"), (true));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("実行できない"), (true));
				}
			} else if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 7) {
				// Sets the user's motion to 2 straight up, replacing the current motion rather
				// than adding to it.
				entity.m_20256_(new Vec3(0, 2, 0));
				// The launch sound plays at volume 1, where technique 6 uses 2.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterhunter:kaminari2")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterhunter:kaminari2")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// fire the bolt once the launch has carried the user upward
				HunterhunterMod.queueServerWork(15, () -> {
					// Runs 15 ticks later, so the swing, spawn position and aim come from where
					// the user is and looks at that moment, usually in mid-air after the launch.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					{
						// The projectile is made only when the user's level is not client-side, so
						// a client-side call spawns nothing.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								// Builds the NarukamiEntity as an arrow with the user as owner,
								// base damage and knockback taken from the arguments (15 and 0),
								// and the silent flag set to true.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new NarukamiEntity(HunterhunterModEntities.NARUKAMI.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 15, 0);
							// Spawns at eye height minus 0.1 and is shot along the look vector
							// with speed 5 and inaccuracy 0.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
							// Adding it to the level is what makes it exist; without this call the
							// bolt is built and then dropped.
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				});
				// COOLTIME for 100 ticks and the 50/50 cost are applied at once, 15 ticks before
				// the bolt exists, so they are spent even on a side where no bolt spawns.
				if (entity instanceof LivingEntity _livingEntity)
					if (!_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.COOLTIME.get(), 100, 1));
				{
					// For example, nen 80 becomes 30.
					double _setval = ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).nen - 50);
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.nen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// For example, electricity 120 becomes 70.
					double _setval = ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).electricity - 50);
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electricity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Toggles 8 and 9 need both electricity and nen at least 1 and test no cooldown.
			// Switching off also sits inside this test, so with either value below 1 a toggle that
			// is on stays on and the user gets the refusal instead.
			if (((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).electricity >= 1
					&& (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).nen >= 1)) {
				// Technique 8 flips kanmuru1; the flag's current value picks the off or on path.
				if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 8) {
					// Switching off only clears the flag and shows OFF. There is no sound,
					// particle or effect.
					if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).kanmuru1) {
						{
							boolean _setval = false;
							entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kanmuru1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The ON and OFF texts do not depend on ENGLISHMODE.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("OFF"), (true));
					} else {
						// Switching on applies a vanilla effect for 20 ticks at amplifier 225 with
						// its particles and icon hidden (both flags false). It then plays the
						// sound and sends 50 server-side particles at x, y, z with zero spread.
						if (entity instanceof LivingEntity _livingEntity)
							if (!_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 225, (false), (false)));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterhunter:kamineri")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterhunter:kamineri")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(HunterhunterModParticleTypes.THUNDER.get(), x, y, z, 50, 0, 0, 0, 1);
						{
							// The flag is set last, after the effects, and only then is ON shown.
							boolean _setval = true;
							entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kanmuru1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("ON"), (true));
					}
				}
				// Technique 9 is the same toggle on kanmuru2. The two flags are separate, so both
				// can be on at once.
				if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 9) {
					if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).kanmuru2) {
						{
							boolean _setval = false;
							entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kanmuru2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("OFF"), (true));
					} else {
						if (entity instanceof LivingEntity _livingEntity)
							if (!_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 225, (false), (false)));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterhunter:kamineri")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterhunter:kamineri")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(HunterhunterModParticleTypes.THUNDER.get(), x, y, z, 50, 0, 0, 0, 1);
						{
							boolean _setval = true;
							entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kanmuru2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("ON"), (true));
					}
				}
			} else if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 8
					|| (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 9) {
				// Reached only for technique 8 or 9 when electricity or nen is below 1.
				if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("cannot be activated"), (true));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("実行できない"), (true));
				}
			}
		}
		// Ability 3: each technique tests COOLTIME and its own nen threshold, spends exactly that
		// much nen and sets its own COOLTIME length.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).ability == 3) {
			if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 6) {
				// Technique 6 needs 300 nen; 299 is refused.
				if ((entity instanceof LivingEntity _livEnt148 && _livEnt148.m_21023_(HunterhunterModMobEffects.COOLTIME.get())
						|| !((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).nen >= 300))) {
					if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("cannot be activated"), (true));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("実行できない"), (true));
					}
				} else {
					// Sends 20 particles at x, y, z, spread 1 block on each axis, speed 1, from
					// the server.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 20, 1, 1, 1, 1);
					// A vanilla effect for 1 tick at amplifier 1, with particles and icon hidden.
					if (entity instanceof LivingEntity _livingEntity)
						if (!_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1, (false), (false)));
					// COOLTIME for 200 ticks, hidden, is applied before the 300 nen is spent.
					if (entity instanceof LivingEntity _livingEntity)
						if (!_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.COOLTIME.get(), 200, 1, (false), (false)));
					{
						// For example, nen 450 leaves 150.
						double _setval = ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).nen - 300);
						entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.nen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Technique 7 needs 100 nen and fires a DowsingchainEntity.
			if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 7) {
				if ((entity instanceof LivingEntity _livEnt155 && _livEnt155.m_21023_(HunterhunterModMobEffects.COOLTIME.get()))
						|| !((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).nen >= 100)) {
					if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("cannot be activated"), (true));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("実行できない"), (true));
					}
				} else {
					{
						// Fired at once, unlike the ability 2 bolt, with base damage 1, knockback
						// 0, silent, and the same eye-height offset and speed 5 along the look
						// vector.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new DowsingchainEntity(HunterhunterModEntities.DOWSINGCHAIN.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 0);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// The 50-tick COOLTIME here is the shortest lock of the ability 3 techniques.
					if (entity instanceof LivingEntity _livingEntity)
						if (!_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.COOLTIME.get(), 50, 1, (false), (false)));
					{
						// For example, nen 130 becomes 30.
						double _setval = ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).nen - 100);
						entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.nen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Technique 8 needs 700 nen and fires a ChainjailEntity.
			if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).Switching_techniques == 8) {
				if ((entity instanceof LivingEntity _livEnt162 && _livEnt162.m_21023_(HunterhunterModMobEffects.COOLTIME.get()))
						|| !((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).nen >= 700)) {
					if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("cannot be activated"), (true));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("実行できない"), (true));
					}
				} else {
					{
						// Built and aimed like the dowsing chain: base damage 1, knockback 0,
						// silent, speed 5, server side only.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ChainjailEntity(HunterhunterModEntities.CHAINJAIL.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 0);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// COOLTIME for 200 ticks, hidden, the same length as technique 6.
					if (entity instanceof LivingEntity _livingEntity)
						if (!_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.COOLTIME.get(), 200, 1, (false), (false)));
					{
						// For example, nen 1000 becomes 300; at exactly 700 it becomes 0.
						double _setval = ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).nen - 700);
						entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.nen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
