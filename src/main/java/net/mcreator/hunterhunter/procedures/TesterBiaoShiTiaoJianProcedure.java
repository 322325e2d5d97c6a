/*
 * Tests whether an entity is a TesterEntity whose DATA_texture value equals 1; any other entity
 * type reads as 0 and returns false.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.entity.TesterEntity;
import net.minecraft.world.entity.Entity;

public class TesterBiaoShiTiaoJianProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_texture) : 0) == 1;
	}
}
