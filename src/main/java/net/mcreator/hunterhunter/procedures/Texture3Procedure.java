/*
 * Returns true only for a TesterEntity whose DATA_texture is 3; null input and non-TesterEntity
 * entities give false.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.entity.TesterEntity;
import net.minecraft.world.entity.Entity;

public class Texture3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TesterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TesterEntity.DATA_texture) : 0) == 3;
	}
}
