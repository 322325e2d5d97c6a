/*
 * Returns the entity's electricity value as text with at most two decimals (3.0 as "3", 2.75 as
 * "2.75"), or an empty string for a null entity.
 */
package net.mcreator.hunterhunter.procedures;

import java.text.DecimalFormat;

import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.world.entity.Entity;

public class Electricity1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).electricity);
	}
}
