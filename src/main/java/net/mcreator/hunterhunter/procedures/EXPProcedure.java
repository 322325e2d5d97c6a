/*
 * Awards experience to the entity behind a living entity's death and tells a player how much was
 * collected. onEntityDeath passes the dying entity and the damage source's m_7639_ entity from
 * each LivingDeathEvent. execute adds the victim's m_21233_ value to the source's EXP capability
 * field and syncs it. The chat text is English or Japanese depending on the ENGLISHMODE game rule,
 * and both show the same value.
 */
package net.mcreator.hunterhunter.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.hunterhunter.init.HunterhunterModGameRules;
import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EXPProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// When the source yields no entity, nothing is awarded and no message is sent.
		if (entity == null || sourceentity == null)
			return;
		{
			// A victim that is not a LivingEntity contributes -1. If the source lacks the
			// capability, the sum is built from a fresh PlayerVariables, but ifPresent writes
			// nothing.
			double _setval = (sourceentity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).EXP
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			sourceentity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EXP = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		if (world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
			// The "##.##" format keeps at most two decimals and drops trailing zeros, so 20.0
			// shows as "Collected 20EXP" and 7.5 as "Collected 7.5EXP".
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Collected " + new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + "EXP"), (false));
		} else {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(new DecimalFormat("##.##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + "EXPを集めた"), (false));
		}
	}
}
