/*
 * Returns a GonFreecssEntity's DATA_ookisa value as a double, or 0 for any other entity or null;
 * GonsanehuekutogaYouXiaoShinoteituku writes 2 into it.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.entity.GonFreecssEntity;
import net.minecraft.world.entity.Entity;

public class GonFreecssmoderunoShiJueDesukeruProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof GonFreecssEntity _datEntI ? _datEntI.m_20088_().m_135370_(GonFreecssEntity.DATA_ookisa) : 0);
	}
}
