/*
 * Spawns GAS particles at the point when the world is a ServerLevel, then, for a Level whose
 * m_5776_ returns false, calls m_254849_ there with no source entity, the value 4 and
 * ExplosionInteraction.NONE.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.init.HunterhunterModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class JiraitakemobupureiyagaZhiWutoChongTusitatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(HunterhunterModParticleTypes.GAS.get(), x, y, z, 100, 3, 3, 3, 1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, (x), (y), (z), 4, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
