/*
 * Sends a Player the target field of their player-variables capability as plain text, only when
 * m_5776_ on the entity's level is false. DecimalFormat("##.##") keeps at most two decimals, so
 * 3.14159 shows as "3.14" and 5.0 shows as "5".
 */
package net.mcreator.hunterhunter.procedures;

import java.text.DecimalFormat;

import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TargetpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse supplies a fresh PlayerVariables, so that instance's
		// default target is what gets shown.
		if (entity instanceof Player _player && !entity.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(new DecimalFormat("##.##").format((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HunterhunterModVariables.PlayerVariables())).target)),
					false);
	}
}
