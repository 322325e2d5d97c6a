/*
 * Sets an entity's electricity capability field from a command argument and syncs it; an entity
 * without the capability is left unchanged.
 */
package net.mcreator.hunterhunter.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ElectricitynumberProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Brigadier's getDouble throws when the context has no argument named "electricity",
			// so this name must match the command's registered argument.
			double _setval = DoubleArgumentType.getDouble(arguments, "electricity");
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.electricity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
