/*
 * Declares a neutral mob effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.hunterhunter.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooltimeMobEffect extends MobEffect {
	public CooltimeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
