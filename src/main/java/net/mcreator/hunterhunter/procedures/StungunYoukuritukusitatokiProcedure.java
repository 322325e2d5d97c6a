/*
 * Shocks an entity. A living entity gets the ELECTRICSHOCK effect, the entity takes 1 damage of
 * the hunterhunter:stungundamage damage type, and an entity whose ability value is 2 gains 10
 * electricity.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.init.HunterhunterModMobEffects;
import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StungunYoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 2 ticks at amplifier 1 and is added only when the m_5776_ check on the
		// entity's level is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.ELECTRICSHOCK.get(), 2, 1));
		// The damage source is built from the damage type registry in the world's registry access.
		// The damage applies to any entity, living or not, and comes after the effect.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hunterhunter:stungundamage")))), 1);
		// For example, electricity 30 becomes 40. Without the capability, the fallback object is
		// read and ifPresent skips the write.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).ability == 2) {
			{
				double _setval = (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).electricity + 10;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.electricity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
