// Part of the stand-in host: one attribute of one entity: base value plus effect bonuses.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeInstance {
	private final Attribute attribute;
	private final double baseValue;
	public final Map<Object, Double> bonuses = new LinkedHashMap<>();

	AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double m_22135_() {
		return attribute.m_6740_(baseValue + bonuses.values().stream().mapToDouble(Double::doubleValue).sum());
	}
}
