/*
 * Turns the given entity into a conjurer by setting ability to 3 and clearing electricity, denki,
 * kanmuru1 and kanmuru2. For a player it also takes away one ability-change item and closes the
 * open container. Each value goes through the player-variables capability and is synced on its
 * own, so the client receives one sync per change. A null entity returns at once. An entity
 * without the capability gets only the player-only steps.
 */
package net.mcreator.hunterhunter.procedures;

import net.mcreator.hunterhunter.init.HunterhunterModItems;
import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CONJURERProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 3;
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ability = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.electricity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.denki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			// The match compares only item types, so a stack of that item with any count or data
			// qualifies. The count argument of 1 removes at most one item.
			ItemStack _stktoremove = new ItemStack(HunterhunterModItems.ABILITYCHANGE.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// The container is closed after the item is taken, so the removal is already done when the
		// menu goes away.
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			boolean _setval = false;
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kanmuru1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kanmuru2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
