/*
 * Returns the rank string from the player's capability variables, falling back to a default
 * PlayerVariables, and returns an empty string for a null entity.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.world.entity.Entity;

public class RankuProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).rank;
	}
}
