/*
 * Declares a harmful mob effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.hunterhunter.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChainjaileMobEffect extends MobEffect {
	public ChainjaileMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355444);
	}
}
