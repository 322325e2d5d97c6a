/*
 * Returns true when the entity lacks the SCARLETEYES effect, which holds for every non-living
 * entity; a null entity returns false.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.init.HunterhunterModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KurapiProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HunterhunterModMobEffects.SCARLETEYES.get())) == false;
	}
}
