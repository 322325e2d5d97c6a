/*
 * Runs one step of a lightning dash for the given entity. It records a thought value of 4, sends
 * thunder particles and briefly applies two vanilla effects. It then moves the entity past each
 * alive entity within 3.5 blocks and turns it to face that entity. Mobs within 1.5 blocks that
 * target the entity take 10 damage, and the user gets a shock effect and a sound. Each call then
 * removes one nen and one electricity from the entity's player variables; when either reaches zero
 * or below, the kanmuru2 flag is cleared and electricity is set to 0.
 */
package net.mcreator.hunterhunter.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hunterhunter.init.HunterhunterModMobEffects;
import net.mcreator.hunterhunter.init.HunterhunterModParticleTypes;
import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KanmuruswiftlightningProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The value is stored only when the entity carries the player-variables capability;
		// otherwise ifPresent skips the write.
		double thought = 4;
		entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.thought = thought;
			capability.syncPlayerVariables(entity);
		});
		// On the server only, this sends 10 thunder particles centred on the position, spread 1 on
		// the vertical axis only, at speed 1.
		if (world instanceof ServerLevel _serverLevel)
			_serverLevel.m_8767_(HunterhunterModParticleTypes.THUNDER.get(), x, y, z, 10, 0, 1, 0, 1);
		// Both effects last 2 ticks at amplifier 255 with particles hidden, so they lapse within 2
		// ticks unless this runs again; they are never applied on the client.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 255, false, false));
		{
			// The search box is the point (x, y, z) grown by 3.5 on every axis, a 7-block cube.
			// Every entity type passes the filter, including the caller, and the results are
			// sorted nearest first by squared distance.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caller is moved for each alive entity in turn, so the farthest one processed
				// decides where it ends up. If the caller is in the list, its coordinates equal
				// its own, so neither move fires, but it is still turned toward a point 1 above
				// its own feet.
				if (entityiterator.m_6084_()) {
					// X step: the caller lands 0.1 beyond the target on the far side, at the
					// target's height and the original z. A server player's connection is
					// teleported too, keeping yaw and pitch, so the client follows. Equal X skips
					// the move.
					if (entity.m_20185_() < entityiterator.m_20185_()) {
						{
							Entity _ent = entity;
							_ent.m_6021_(entityiterator.m_20185_() + 0.1, entityiterator.m_20186_(), z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + 0.1, entityiterator.m_20186_(), z, _ent.m_146908_(), _ent.m_146909_());
						}
					} else if (entity.m_20185_() > entityiterator.m_20185_()) {
						{
							Entity _ent = entity;
							_ent.m_6021_(entityiterator.m_20185_() - 0.1, entityiterator.m_20186_(), z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() - 0.1, entityiterator.m_20186_(), z, _ent.m_146908_(), _ent.m_146909_());
						}
					}
					// Z step, compared against the caller's position after the X step: it lands
					// 0.1 beyond the target in Z but at the original x. Example: a caller at (0,
					// 64, 0) with x=0, z=0 and a target at (2, 64, 3) goes to (2.1, 64, 0), then
					// to (0, 64, 3.1).
					if (entity.m_20189_() < entityiterator.m_20189_()) {
						{
							Entity _ent = entity;
							_ent.m_6021_(x, entityiterator.m_20186_(), entityiterator.m_20189_() + 0.1);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, entityiterator.m_20186_(), entityiterator.m_20189_() + 0.1, _ent.m_146908_(), _ent.m_146909_());
						}
					} else if (entity.m_20189_() > entityiterator.m_20189_()) {
						{
							Entity _ent = entity;
							_ent.m_6021_(x, entityiterator.m_20186_(), entityiterator.m_20189_() - 0.1);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, entityiterator.m_20186_(), entityiterator.m_20189_() - 0.1, _ent.m_146908_(), _ent.m_146909_());
						}
					}
					// Turns the caller's eyes toward a point 1 block above the target's feet.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_()));
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Second pass over a 1.5-block box (a 3-block cube), again nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only alive mobs whose current attack target is this exact caller are struck;
				// non-mobs give null, which never equals the non-null caller.
				if (((entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) == entity) && entityiterator.m_6084_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// The swing, sound and shock repeat for each matching mob, so two attackers
					// play the sound twice and each refreshes the 20-tick, amplifier-1 shock on
					// the caller.
					playKaminariSound(world, x, y, z);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.ELECTRICSHOCK.get(), 20, 1, false, false));
					// Deals 10 damage to the mob with a vanilla damage type looked up from the
					// level's registries, crediting the caller as the source.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
				}
			}
		}
		{
			// If the entity lacks the capability, orElse reads from a fresh default object and
			// ifPresent then skips the write, so only capability holders pay the cost.
			double _setval = ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterhunterModVariables.PlayerVariables())).nen - 1);
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Electricity drains the same way, by one unit per call.
			double _setval = ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterhunterModVariables.PlayerVariables())).electricity - 1);
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.electricity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Either resource at or below 0 ends the move. For example, electricity 1 drops to 0
		// above, then this clears kanmuru2 and stores 0, which also resets any negative
		// electricity to 0.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).electricity <= 0
				|| (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).nen <= 0) {
			{
				boolean _setval = (false);
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kanmuru2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (0);
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.electricity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * Plays hunterhunter:kaminari2 at volume and pitch 1. On the server it is broadcast from the
	 * block containing the point with no player excluded; on the client it plays locally without
	 * distance delay.
	 */
	private static void playKaminariSound(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterhunter:kaminari2")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterhunter:kaminari2")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
