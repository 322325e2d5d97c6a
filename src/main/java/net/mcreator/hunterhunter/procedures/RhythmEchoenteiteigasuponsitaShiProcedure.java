/*
 * An empty hook that takes a level, a position and an entity; calling it has no effect.
 */
package net.mcreator.hunterhunter.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RhythmEchoenteiteigasuponsitaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing runs on this hook.
	}
}
