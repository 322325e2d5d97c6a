/*
 * A mob effect in the beneficial category with no custom behaviour; its colour argument is -65536.
 */
package net.mcreator.hunterhunter.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ScarleteyesMobEffect extends MobEffect {
	public ScarleteyesMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
	}
}
