package net.mcreator.hunterhunter.procedures;

import net.minecraft.world.level.LevelAccessor;

public class AaaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Nothing runs on this hook.
	}
}
