/*
 * Runs one step that sets thought to 4, spawns THUNDER particles, adds the f_19596_ effect for 2
 * ticks at amplifier 10, and lowers nen and electricity by 1 each in the player-variables
 * capability. When either value has reached 0 or below, kanmuru1 is switched off and electricity
 * is clamped to 0. Each write is synced right after it is made.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.init.HunterhunterModParticleTypes;
import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KanmuruehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 4;
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.thought = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(HunterhunterModParticleTypes.THUNDER.get(), x, y, z, 10, 0, 1, 0, 1);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffects.f_19596_), 2, 10, false, false));
		{
			// The new value is read from the capability, or from a fresh PlayerVariables when it
			// is absent, then written through ifPresent; without the capability the read uses
			// defaults and the write does nothing.
			double _setval = (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).nen - 1;
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).electricity - 1;
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.electricity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Example: nen 1 and electricity 3 become 0 and 2, so nen triggers this branch and
		// electricity is forced from 2 to 0; electricity 1 with nen 5 drops to 0 and is set to 0
		// again.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).electricity <= 0
				|| (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).nen <= 0) {
			{
				boolean _setval = false;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kanmuru1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.electricity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
