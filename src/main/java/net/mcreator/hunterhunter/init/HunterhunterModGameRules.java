/*
 * Holds the key for the boolean game rule "englishmode" in the PLAYER category, built from the
 * value false; the key is created when this class loads.
 */
package net.mcreator.hunterhunter.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HunterhunterModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> ENGLISHMODE = GameRules.m_46189_("englishmode", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
}
