/*
 * Formats the entity's nen value as text with at most two decimals and no grouping, for example
 * 3.14159 as "3.14" and 100.0 as "100". A null entity gives an empty string.
 */
package net.mcreator.hunterhunter.procedures;

import java.text.DecimalFormat;

import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.world.entity.Entity;

public class NenpProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).nen);
	}
}
