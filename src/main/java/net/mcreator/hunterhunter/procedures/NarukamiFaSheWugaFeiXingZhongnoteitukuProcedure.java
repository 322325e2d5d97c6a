/*
 * Adds one thunder particle at the given position with zero velocity on every axis, through the
 * level accessor.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.init.HunterhunterModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class NarukamiFaSheWugaFeiXingZhongnoteitukuProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(HunterhunterModParticleTypes.THUNDER.get(), x, y, z, 0, 0, 0);
	}
}
