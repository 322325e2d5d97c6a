/*
 * Applies four vanilla MobEffects with duration 2 and amplifiers 8, 5, 5 and 2 to a living entity.
 * It then spawns THOUGHT_JANKEN particles at the given position on a server level and sets a
 * GonFreecssEntity's DATA_ookisa to 2.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.entity.GonFreecssEntity;
import net.mcreator.hunterhunter.init.HunterhunterModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GonsanehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each effect has its own class-and-level check. With a duration of 2, the effects fade
		// almost immediately unless the procedure runs again.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 8, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2, 5, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 2, 5, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 2, false, false));
		// Only a ServerLevel gets the particles; any other world skips the call.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(HunterhunterModParticleTypes.THOUGHT_JANKEN.get(), x, y, z, 30, 0, 4, 0, 1);
		// This runs regardless of the effect checks. The 2 written here is what
		// GonFreecssmoderunoShiJueDesukeru reads back, and nothing in this procedure resets it.
		if (entity instanceof GonFreecssEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(GonFreecssEntity.DATA_ookisa, 2);
	}
}
