/*
 * Adds five mob effects to a living entity, each lasting 2 ticks at amplifier 255 with both
 * boolean flags false, then spawns RINPEN particles at the given point. With a 2-tick duration the
 * effects lapse almost at once, so keeping them active depends on execute being called again
 * before they run out.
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

public class HypnosisehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each effect has its own LivingEntity check and m_5776_ test; when that test returns
		// true, no effect is added.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.ATTACKCOOLDOWNTIME.get(), 2, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.COOLTIME.get(), 2, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffects.f_19599_), 2, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffects.f_19597_), 2, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffects.f_19610_), 2, 255, false, false));
		// Particles need a ServerLevel; any other LevelAccessor skips them while the effects above
		// still apply.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(HunterhunterModParticleTypes.RINPEN.get(), x, y, z, 5, 0, 1, 0, 1);
	}
}
