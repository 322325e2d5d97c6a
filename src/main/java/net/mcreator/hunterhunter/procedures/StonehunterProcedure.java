/*
 * Marks an entity as a stone hunter. It sets post to the title text in English or Japanese
 * according to the ENGLISHMODE game rule, completes the hunterhunter:stonehuntera advancement for
 * server players, and sets POSTO to 2, the value StoneProcedure checks before rewarding block
 * breaks. Each capability write is followed by syncPlayerVariables.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.init.HunterhunterModGameRules;
import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StonehunterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_6106_().m_5470_()).m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
			String _setval = ("stone hunter");
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.post = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			String _setval = ("ストーンハンター");
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.post = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a ServerPlayer reaches the advancement step; entities of any other kind skip it.
		// When the m_8193_ check on its progress is false, every criterion name from m_8219_ is
		// passed to m_135988_.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:stonehuntera"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		{
			double _setval = 2;
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.POSTO = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
