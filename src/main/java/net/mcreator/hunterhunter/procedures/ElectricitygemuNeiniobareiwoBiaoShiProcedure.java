/*
 * Returns the denki flag from the entity's player-variables capability, reading a fresh
 * PlayerVariables when the capability is missing, and false for a null entity.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.world.entity.Entity;

public class ElectricitygemuNeiniobareiwoBiaoShiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).denki;
	}
}
