/*
 * Declares a neutral mob effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.hunterhunter.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AttackcooldowntimeMobEffect extends MobEffect {
	public AttackcooldowntimeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
