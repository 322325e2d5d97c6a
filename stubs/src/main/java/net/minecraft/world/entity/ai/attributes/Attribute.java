// Part of the stand-in host: a ranged entity attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private final double minValue;
	private final double maxValue;

	public Attribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public double m_22082_() {
		return defaultValue;
	}

	/**
	 * NaN passes through the clamp here, while the game's ranged attribute returns the minimum for
	 * NaN.
	 */
	public double m_6740_(double value) {
		return Math.max(minValue, Math.min(maxValue, value));
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
