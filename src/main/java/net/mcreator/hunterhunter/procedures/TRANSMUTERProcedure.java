/*
 * Switches a player to ability 2 and consumes one ABILITYCHANGE item. If the water_divination
 * advancement is complete, it also sets the denki flag. It then closes the player's open menu.
 * Each value is written through the player-variables capability and synced right after it is set.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.init.HunterhunterModItems;
import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TRANSMUTERProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Ability 2 is the value under which the technique switcher offers slots 6 to 9. The
			// value is stored as a double to match the field.
			double _setval = 2;
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ability = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> p.m_41720_() == (new ItemStack(HunterhunterModItems.ABILITYCHANGE.get())).m_41720_(), 1, _player.f_36095_.m_39730_());
		// denki is only ever set to true here. Without the completed advancement it keeps whatever
		// value it already had.
		if (entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
				&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:water_divination"))).m_8193_()) {
			{
				boolean _setval = true;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.denki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Close the player's open menu
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
	}
}
