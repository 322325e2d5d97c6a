/*
 * When the source entity is a player, adds one to its Kurapika tally in the player variables. A
 * server player who has finished hunterhunter:fourthexam then receives all remaining criteria of
 * hunterhunter:finalexam. Other sources are ignored.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KurapikProcedure {

	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			{
				double _setval = ((sourceentity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterhunterModVariables.PlayerVariables())).Kurapika + 1);
				sourceentity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kurapika = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The award requires fourthexam to be complete, which keeps the two exams in order. An
			// already finished finalexam is skipped, so repeated calls only raise the tally.
			if (sourceentity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("hunterhunter:fourthexam"))).m_8193_()
					&& sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:finalexam"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
