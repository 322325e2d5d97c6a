/*
 * A mob effect in the neutral category with no custom behaviour; its colour argument is -13421773.
 */
package net.mcreator.hunterhunter.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NencooldowntimeMobEffect extends MobEffect {
	public NencooldowntimeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
	}
}
