/*
 * A beneficial mob effect that drives one procedure on each of three events. One procedure runs
 * when the effect is applied, one on every active tick with the level and position, and one when
 * the effect is removed. The add and remove hooks call the superclass first, so the vanilla
 * attribute-modifier handling still runs before the procedure.
 */
package net.mcreator.hunterhunter.potion;

import net.mcreator.hunterhunter.procedures.KanmuruehuekutogaYouXiaoShinoteitukuProcedure;
import net.mcreator.hunterhunter.procedures.KanmuruposiyonXiaoGuogaQieretaShiProcedure;
import net.mcreator.hunterhunter.procedures.KanmuruposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class KanmuruMobEffect extends MobEffect {
	public KanmuruMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13057);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Called first so that vanilla attribute modifiers are in place before the start procedure
		// reads or changes the entity.
		super.m_6385_(entity, attributeMap, amplifier);
		KanmuruposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		KanmuruehuekutogaYouXiaoShinoteitukuProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass removes the attribute modifiers before the end procedure runs.
		super.m_6386_(entity, attributeMap, amplifier);
		KanmuruposiyonXiaoGuogaQieretaShiProcedure.execute(entity);
	}

	/**
	 * True for any duration or amplifier, so the tick hook runs every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
