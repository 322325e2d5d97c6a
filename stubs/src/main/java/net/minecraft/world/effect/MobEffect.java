// Part of the stand-in host: an effect type; vanilla's regeneration/heal ticks and attribute bonuses.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	private final Map<Attribute, Double> attributeBonuses = new LinkedHashMap<>();

	/**
	 * Category and colour are dropped here, unlike vanilla, which keeps them for the effect's
	 * getters.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	MobEffect bonus(Attribute attribute, double perLevel) {
		attributeBonuses.put(attribute, perLevel);
		return this;
	}

	/**
	 * Only f_19605_ and f_19601_ do anything per tick in this stub; vanilla applies more effects
	 * here, such as damage over time.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_)
			entity.m_5634_(1.0F);
		else if (this == MobEffects.f_19601_)
			entity.m_5634_(Math.max(4 << amplifier, 0));
	}

	public boolean m_6584_(int duration, int amplifier) {
		if (this == MobEffects.f_19605_) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		return this == MobEffects.f_19601_ && duration >= 1;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		attributeBonuses.forEach((attribute, perLevel) -> {
			AttributeInstance instance = attributes.m_22146_(attribute);
			if (instance != null)
				instance.bonuses.put(this, perLevel * (amplifier + 1));
		});
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		attributeBonuses.keySet().forEach(attribute -> {
			AttributeInstance instance = attributes.m_22146_(attribute);
			if (instance != null)
				instance.bonuses.remove(this);
		});
		entity.m_21153_(entity.m_21223_());
	}
}
