/*
 * Runs once per player tick and turns stored player variables (thought, ability, regist, strong,
 * Jajanken, kanmuru1, kanmuru2) into particles, short effects, held-item swaps and an advancement.
 * onPlayerTick feeds the ticking player's level and coordinates into the private execute, which
 * reads the player-variables capability again for every check, so a value written earlier in the
 * same call is seen by later checks. Effects last only 2 or 5 ticks, so they persist only while
 * the matching variable keeps its value and this handler keeps re-adding them. The thought
 * branches test one field for 1, 2, 5 or 3, so at most one of them runs per call.
 */
package net.mcreator.hunterhunter.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hunterhunter.init.HunterhunterModItems;
import net.mcreator.hunterhunter.init.HunterhunterModMobEffects;
import net.mcreator.hunterhunter.init.HunterhunterModParticleTypes;
import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThoughtpProcedure {
	/**
	 * Handler for the player tick event; this class is registered on the event bus through its
	 * annotation.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each tick event causes at most one pass rather than
		// one per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each capability lookup falls back to a fresh PlayerVariables when the capability is absent,
	 * so checks then compare against that object's initial field values.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any capability read.
		if (entity == null)
			return;
		// Thought level 1: small particle burst, effects f_19606_ and f_19600_ with amplifier
		// raised by 1 or 2, and the leaf-bucket handling for both hands.
		if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables()).thought == 1.0) {
			// Particles are only sent through a ServerLevel, so on any other LevelAccessor this
			// call skips them while the rest of the branch still runs.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HunterhunterModParticleTypes.THOUGHT.get(), x, (y + 1), z, 10, 0, 1, 0, 1);
			// Ability 1 gets one more amplifier level than the else branch; with regist 1.5 the
			// amplifier is (int)(1.5 + 2) = 3 here versus (int)(1.5 + 1) = 2 below.
			if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterhunterModVariables.PlayerVariables()).ability == 1.0) {
				// The effect is added only when m_5776_ on the entity's own level is false, and
				// its 2-tick duration means it expires unless re-added on the next tick.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2,
							(int) (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HunterhunterModVariables.PlayerVariables()).regist + 2),
							false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2,
							(int) (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HunterhunterModVariables.PlayerVariables()).strong + 2),
							false, false));
			} else {
				// Any ability value other than 1, including 0, 2 and 3, lands here with the base
				// bonus of 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2,
							(int) (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HunterhunterModVariables.PlayerVariables()).regist + 1),
							false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2,
							(int) (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HunterhunterModVariables.PlayerVariables()).strong + 1),
							false, false));
			}
			// The first held-item check uses m_21205_ and pairs with MAIN_HAND writes below; a
			// non-living entity is tested against ItemStack.f_41583_, which never equals the leaf
			// bucket item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == HunterhunterModItems.BUCKETOFWATERWITHFLOATINGLEAVES.get()) {
				// The three ability checks are separate ifs on one value, so at most one of them
				// acts for a given ability.
				if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterhunterModVariables.PlayerVariables()).ability == 1.0) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175825_, x, (y + 1), z, 10, 0, 0, 0, 1);
				}
				// Ability 2 replaces the main-hand leaf bucket with a single sweet-leaves bucket;
				// since the held item changes, this hand's block does not match on the next tick.
				if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterhunterModVariables.PlayerVariables()).ability == 2.0) {
					if (entity instanceof LivingEntity _entity) {
						// A new one-item stack is built each time, so nothing from the old held
						// stack carries over.
						ItemStack _setstack = new ItemStack(HunterhunterModItems.ABUCKETOFWATERWITHFLOATINGSWEETLEAVES.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterhunterModVariables.PlayerVariables()).ability == 3.0) {
					if (entity instanceof LivingEntity _entity) {
						// Ability 3 does the same swap but to the impurities bucket.
						ItemStack _setstack = new ItemStack(HunterhunterModItems.ABUCKETOFWATERWITHFLOATINGLEAVESCONTAININGIMPURITIES.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// The advancement is granted here whatever the ability is, because this block
				// depends only on having held the leaf bucket when the hand check ran; only a
				// ServerPlayer can receive it.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:water_divination"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// When the progress is not yet done, each criterion name from m_8219_ is
					// passed to m_135988_; once done the loop is skipped on later ticks.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Same handling as the main-hand block but using m_21206_ and OFF_HAND, so holding
			// leaf buckets in both hands runs both blocks and can swap both in one tick.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == HunterhunterModItems.BUCKETOFWATERWITHFLOATINGLEAVES.get()) {
				if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterhunterModVariables.PlayerVariables()).ability == 1.0) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175825_, x, (y + 1), z, 10, 0, 0, 0, 1);
				}
				if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterhunterModVariables.PlayerVariables()).ability == 2.0) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HunterhunterModItems.ABUCKETOFWATERWITHFLOATINGSWEETLEAVES.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterhunterModVariables.PlayerVariables()).ability == 3.0) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HunterhunterModItems.ABUCKETOFWATERWITHFLOATINGLEAVESCONTAININGIMPURITIES.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:water_divination"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// Thought level 2 mirrors level 1 with stronger values: 30 particles instead of 10 and
		// amplifier bonuses of 3 or 2 instead of 2 or 1.
		if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables()).thought == 2.0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HunterhunterModParticleTypes.THOUGHT.get(), x, (y + 1), z, 30, 0, 1, 0, 1);
			// With ability 1 and strong 2.0 the f_19600_ amplifier becomes (int)(2.0 + 3) = 5.
			if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterhunterModVariables.PlayerVariables()).ability == 1.0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2,
							(int) (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HunterhunterModVariables.PlayerVariables()).regist + 3),
							false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2,
							(int) (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HunterhunterModVariables.PlayerVariables()).strong + 3),
							false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2,
							(int) (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HunterhunterModVariables.PlayerVariables()).regist + 2),
							false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2,
							(int) (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HunterhunterModVariables.PlayerVariables()).strong + 2),
							false, false));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == HunterhunterModItems.BUCKETOFWATERWITHFLOATINGLEAVES.get()) {
				if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterhunterModVariables.PlayerVariables()).ability == 1.0) {
					// Unlike level 1, these particles start at the player's feet and use spreads
					// of 1 on every axis instead of 0.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 10, 1, 1, 1, 1);
				}
				if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterhunterModVariables.PlayerVariables()).ability == 2.0) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HunterhunterModItems.ABUCKETOFWATERWITHFLOATINGSWEETLEAVES.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterhunterModVariables.PlayerVariables()).ability == 3.0) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HunterhunterModItems.ABUCKETOFWATERWITHFLOATINGLEAVESCONTAININGIMPURITIES.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:water_divination"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == HunterhunterModItems.BUCKETOFWATERWITHFLOATINGLEAVES.get()) {
				if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterhunterModVariables.PlayerVariables()).ability == 1.0) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175825_, x, y, z, 10, 1, 1, 1, 1);
				}
				if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterhunterModVariables.PlayerVariables()).ability == 2.0) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HunterhunterModItems.ABUCKETOFWATERWITHFLOATINGSWEETLEAVES.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterhunterModVariables.PlayerVariables()).ability == 3.0) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HunterhunterModItems.ABUCKETOFWATERWITHFLOATINGLEAVESCONTAININGIMPURITIES.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:water_divination"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// Thought level 5 only shows a single THUNDER particle at the player's position and grants
		// no effects.
		if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables()).thought == 5.0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HunterhunterModParticleTypes.THUNDER.get(), x, y, z, 1, 0, 1, 0, 1);
		}
		// Thought level 3 marks a plus-shaped area of five points (centre and one block to each
		// side on x and z) with EN particles and hits living entities near each point with effect
		// f_19619_.
		if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables()).thought == 3.0) {
			// The centre burst uses spreads of 6 on x and z while the four offset bursts use 4,
			// and every burst has 0 vertical spread.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HunterhunterModParticleTypes.EN.get(), x, y, z, 30, 6, 0, 6, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HunterhunterModParticleTypes.EN.get(), x, y, (z + 1), 30, 4, 0, 4, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HunterhunterModParticleTypes.EN.get(), x, y, (z - 1), 30, 4, 0, 4, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HunterhunterModParticleTypes.EN.get(), (x + 1), y, z, 30, 4, 0, 4, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HunterhunterModParticleTypes.EN.get(), (x - 1), y, z, 30, 4, 0, 4, 1);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The centre search box, built from a zero-size box at _center with reach 3.0, is
				// larger than the 2.0 reach used for the four offset points; sorting by distance
				// only sets the order in which targets are processed.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The player running this procedure is skipped, so only other entities are
					// affected.
					if ((entityiterator != entity)) {
						// The effect lasts 5 ticks at amplifier 20; an entity inside several
						// overlapping search boxes, such as one standing 1.5 blocks east of the
						// player that falls in both the centre box and the x+1 box, receives it
						// once per box in the same tick.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 20));
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, (z + 1));
				// Offset search one block south on z; the other three blocks repeat this with z-1,
				// x+1 and x-1.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 20));
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, (z - 1));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 20));
					}
				}
			}
			{
				Vec3 _center = new Vec3((x + 1), y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 20));
					}
				}
			}
			{
				Vec3 _center = new Vec3((x - 1), y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 20));
					}
				}
			}
		}
		// Jajanken at 1 only shows a THOUGHT_JANKEN particle burst above the player; there is no
		// effect or state change.
		if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables()).Jajanken == 1.0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HunterhunterModParticleTypes.THOUGHT_JANKEN.get(), x, (y + 1), z, 10, 0, 0, 0, 1);
		}
		// kanmuru1 grants the KANMURU and COOLTIME effects for 2 ticks at amplifier 1, then clears
		// kanmuru2 so the two modes cannot both stay active.
		if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables()).kanmuru1 == true) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.KANMURU.get(), 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.COOLTIME.get(), 2, 1, false, false));
			{
				// The write happens only when the capability is present, and syncPlayerVariables
				// is called right after so the cleared flag is propagated in the same tick.
				boolean _setval = false;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kanmuru2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Because the kanmuru1 block above has already cleared kanmuru2, starting a tick with both
		// flags true means this check sees false and kanmuru1 wins; kanmuru2 takes effect only
		// when kanmuru1 is false.
		if (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables()).kanmuru2 == true) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.KANMURU_2.get(), 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.COOLTIME.get(), 2, 1, false, false));
			{
				// Clearing kanmuru1 here has no effect on this call, since its check has already
				// run, but it stops the kanmuru1 block from running on the next tick.
				boolean _setval = false;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kanmuru1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
