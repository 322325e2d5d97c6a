/*
 * True only for a GonFreecssEntity whose entity-data value for DATA_texture is true; any other
 * entity, and null, gives false.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.entity.GonFreecssEntity;
import net.minecraft.world.entity.Entity;

public class GonFreecssBiaoShiTiaoJian1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GonFreecssEntity _datEntGetBoolean ? _datEntGetBoolean.m_20088_().m_135370_(GonFreecssEntity.DATA_texture) : false) == true;
	}
}
