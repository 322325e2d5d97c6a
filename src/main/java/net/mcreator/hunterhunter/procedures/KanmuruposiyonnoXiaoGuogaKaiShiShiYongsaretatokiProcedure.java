/*
 * Sets the entity data value DATA_texture to true through m_20088_, only when the entity is a
 * KilluaZoldyckEntity; other entities are ignored.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.entity.KilluaZoldyckEntity;
import net.minecraft.world.entity.Entity;

public class KanmuruposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof KilluaZoldyckEntity _datEntSetL) {
			_datEntSetL.m_20088_().m_135381_(KilluaZoldyckEntity.DATA_texture, (true));
		}
	}
}
