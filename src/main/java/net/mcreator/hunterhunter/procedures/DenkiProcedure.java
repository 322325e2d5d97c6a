/*
 * Keeps the player-variables flag denki in step with the hunterhunter:water_divination
 * advancement. The Forge event bus calls onAdvancement for each AdvancementEvent, and it forwards
 * the event's entity, that entity's level and the advancement to the private execute. That method
 * acts only when the advancement equals the one the server resolves for water_divination. It then
 * sets denki to true if ability is 2 and the server player's progress check for that advancement
 * passes, and to false otherwise, syncing after each write.
 */
package net.mcreator.hunterhunter.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DenkiProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getAdvancement(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event, and the private
	 * overload never reads it.
	 */
	public static void execute(LevelAccessor world, Advancement advancement, Entity entity) {
		execute(null, world, advancement, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Advancement advancement, Entity entity) {
		if (advancement == null || entity == null)
			return;
		if (world instanceof Level level) {
			// Any other advancement leaves denki untouched, and nothing happens at all when
			// m_7654_ yields null.
			if ((level.m_7654_() != null && level.m_7654_().m_129889_().m_136041_(new ResourceLocation("hunterhunter:water_divination")).equals(advancement))) {
				// A fresh PlayerVariables is read when the capability is absent. An entity that is
				// not a ServerPlayer, or is not in a ServerLevel, makes this false and takes the
				// reset branch.
				if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterhunterModVariables.PlayerVariables())).ability == 2
						&& (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:water_divination"))).m_8193_()
								: false)) {
					{
						boolean _setval = true;
						entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.denki = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Any failed condition clears denki. For example, a player whose ability
						// is 1 gets false even on this advancement.
						boolean _setval = false;
						entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.denki = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
