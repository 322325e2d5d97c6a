/*
 * Adds 1 to a player's gon counter in its capability and syncs it. When the player's progress on
 * hunterhunter:fourthexam passes the m_8193_ check, it also looks at hunterhunter:finalexam. If
 * that progress fails the same check, each of its m_8219_ criteria is passed with the advancement
 * to m_135988_.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GonFreecssenteiteigaSiWangsitaShiProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A source that is not a player gets nothing, so only players' counters rise.
		if (sourceentity instanceof Player) {
			{
				double _setval = (sourceentity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).gon + 1;
				sourceentity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gon = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// _player2 binds the same object as _player. finalexam is touched only after
			// fourthexam's check passes, which ties the two advancements in that order.
			if (sourceentity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:fourthexam"))).m_8193_()
					&& sourceentity instanceof ServerPlayer _player2) {
				AdvancementProgress advancementProgress = _player2.m_8960_().m_135996_(_player2.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:finalexam")));
				if (!advancementProgress.m_8193_()) {
					// The criteria come from the progress object read before the loop, while the
					// server resolves the advancement again on every pass.
					for (String criteria : advancementProgress.m_8219_())
						_player2.m_8960_().m_135988_(_player2.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:finalexam")), criteria);
				}
			}
		}
	}
}
