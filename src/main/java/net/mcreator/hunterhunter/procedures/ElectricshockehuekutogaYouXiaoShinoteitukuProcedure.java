/*
 * Applies four mob effects to a living entity and spawns THUNDER particles at the given position
 * on a server level. Two effects are custom (ATTACKCOOLDOWNTIME and COOLTIME) and two come from
 * vanilla MobEffects. Each has duration 2 and amplifier 255, with the ambient and visible flags
 * off. Every effect sits behind the same class-and-level check, repeated per effect.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.init.HunterhunterModMobEffects;
import net.mcreator.hunterhunter.init.HunterhunterModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ElectricshockehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With a duration of only 2, each effect lapses almost at once unless the procedure runs
		// again soon after.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.ATTACKCOOLDOWNTIME.get(), 2, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.COOLTIME.get(), 2, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 255, false, false));
		// The particle call is made only on a ServerLevel; any other world spawns nothing here.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(HunterhunterModParticleTypes.THUNDER.get(), x, y, z, 5, 0, 1, 0, 1);
	}
}
