/*
 * Reports whether POSTO in the player's capability variables equals 0, using a default
 * PlayerVariables when the capability is absent and returning false for null.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.world.entity.Entity;

public class PostpProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).POSTO == 0;
	}
}
