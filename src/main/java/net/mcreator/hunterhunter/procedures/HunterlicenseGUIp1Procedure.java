/*
 * Returns the getString text of the entity's m_5446_ result, or an empty string when the entity is
 * null.
 */
package net.mcreator.hunterhunter.procedures;

import net.minecraft.world.entity.Entity;

public class HunterlicenseGUIp1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.m_5446_().getString();
	}
}
