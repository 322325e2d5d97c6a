/*
 * Formats the entity's nenmax value with at most two decimal places and no grouping, for example
 * 7.5 as "7.5" and 250.0 as "250". A null entity returns an empty string.
 */
package net.mcreator.hunterhunter.procedures;

import java.text.DecimalFormat;

import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.world.entity.Entity;

public class NenppProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).nenmax);
	}
}
