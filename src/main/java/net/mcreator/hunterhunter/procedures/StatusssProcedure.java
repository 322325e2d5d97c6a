/*
 * Keeps a server player's physical-ability status in step with six advancements, running at the
 * end of every player tick. For each of physicalability_1 to physicalability_6 that is done, it
 * adds effects, writes the strong, speed and regist fields of the player-variables capability, and
 * adds a further effect while keeping the value read with m_21223_ unchanged across that addition.
 * The blocks are independent and run in order 1 to 6. When several advancements are done, each of
 * their blocks runs, and the last one to run decides the capability values.
 */
package net.mcreator.hunterhunter.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StatusssProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event object; it passes null in its place.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * There are six separate if blocks rather than an else-if chain. For example, with
	 * advancements 1 and 3 done, block 1 sets strong and speed to 1, then block 3 overwrites them
	 * with 3, leaving strong = 3, speed = 3 and regist = 0.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// HP is only read after a block has assigned it, so its starting 0 is never written to the
		// entity.
		double HP = 0;
		// The block passes only for a ServerPlayer in a ServerLevel whose progress for this
		// advancement is done. Any other entity skips all six blocks, so nothing at all happens to
		// it.
		if (entity instanceof ServerPlayer _player
				&& _player.m_9236_() instanceof ServerLevel _level
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:physicalability_1")))
						.m_8193_()) {
			// Duration is Integer.MAX_VALUE ticks. The effect is added again on every
			// tick while the advancement is done. The amplifier equals the block number, for
			// example 3 in the physicalability_3 block.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 1, (false), (false)));
			// The second effect gets the same duration and amplifier as the first.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, (false), (false)));
			{
				// Each capability field is set and synced on its own. If the capability is absent,
				// these writes are skipped, but the effects in this block are still added.
				double _setval = 1;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strong = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.regist = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Saves the value before the third effect is added. The -1 branch cannot be reached
			// here, because a ServerPlayer is always a LivingEntity.
			HP = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 1, (false), (false)));
			// Writes the saved value back with m_21153_, so after this block the value is the same
			// as before the effect was added.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) HP);
		}
		// Same steps as block 1, with the amplifier and the strong and speed values all 2.
		if (entity instanceof ServerPlayer _player
				&& _player.m_9236_() instanceof ServerLevel _level
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:physicalability_2")))
						.m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 2, (false), (false)));
			{
				double _setval = 2;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strong = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.regist = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			HP = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) HP);
		}
		// Block 3 repeats the pattern with amplifier, strong and speed all 3.
		if (entity instanceof ServerPlayer _player
				&& _player.m_9236_() instanceof ServerLevel _level
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:physicalability_3")))
						.m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 3, (false), (false)));
			{
				double _setval = 3;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strong = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.regist = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			HP = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) HP);
		}
		// Block 4 repeats the pattern with value 4.
		if (entity instanceof ServerPlayer _player
				&& _player.m_9236_() instanceof ServerLevel _level
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:physicalability_4")))
						.m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 4, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 4, (false), (false)));
			{
				double _setval = 4;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strong = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 4;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.regist = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			HP = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 4, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) HP);
		}
		// Block 5 repeats the pattern with value 5.
		if (entity instanceof ServerPlayer _player
				&& _player.m_9236_() instanceof ServerLevel _level
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:physicalability_5")))
						.m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 5, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 5, (false), (false)));
			{
				double _setval = 5;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strong = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.regist = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			HP = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 5, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) HP);
		}
		// Block 6 runs last and is the only block that sets regist to 1, so regist ends as 1
		// exactly when advancement 6 is done. It ends as 0 when only some of blocks 1 to 5 pass,
		// and it stays unchanged when none pass.
		if (entity instanceof ServerPlayer _player
				&& _player.m_9236_() instanceof ServerLevel _level
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:physicalability_6")))
						.m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 6, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 6, (false), (false)));
			// This extra effect appears only in block 6, and it uses amplifier 1 rather than the
			// block number.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1, (false), (false)));
			{
				double _setval = 6;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strong = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 6;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// regist becomes 1 here, overriding the 0 that any earlier passing block wrote on
				// this tick.
				double _setval = 1;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.regist = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The same save-and-restore pattern as the other blocks, now around the third effect
			// at amplifier 6.
			HP = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 6, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) HP);
		}
	}
}
