/*
 * A harmful mob effect that, on each tick it is active, hands the affected entity's level,
 * position and the entity itself to the electric-shock procedure.
 */
package net.mcreator.hunterhunter.potion;

import net.mcreator.hunterhunter.procedures.ElectricshockehuekutogaYouXiaoShinoteitukuProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ElectricshockMobEffect extends MobEffect {
	public ElectricshockMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ElectricshockehuekutogaYouXiaoShinoteitukuProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Returning true for every duration and amplifier makes the per-tick hook run on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
