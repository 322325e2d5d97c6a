/*
 * Rewards block breaking for entities whose POSTO value is 2. Each break event from the Forge bus
 * is checked against eight groups of block constants, and a match adds that group's fixed amount
 * to HUNTEREXP in the player variables capability. A Player also gets a chat message naming the
 * amount, in English or Japanese depending on the ENGLISHMODE game rule. StonehunterProcedure sets
 * POSTO to 2, which is the value this check requires. Both entry points funnel into the private
 * execute, where every read and write goes through the same capability.
 */
package net.mcreator.hunterhunter.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterhunter.init.HunterhunterModGameRules;
import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the class with the Forge event bus, so the static onBlockBreak below is called for
 * block breaks without manual registration.
 */
@Mod.EventBusSubscriber
public class StoneProcedure {
	/**
	 * Passes the break event's level, the broken block state and the breaking player straight
	 * through, with the event object itself as the nullable first argument.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getState(), event.getPlayer());
	}

	/**
	 * Public entry for callers that have no event; it runs the same reward logic with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		execute(null, world, blockstate, entity);
	}

	/**
	 * The block groups are separate if statements rather than else-if. No block constant is listed
	 * in two different groups, so one break matches at most one group and adds at most one amount.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, BlockState blockstate, Entity entity) {
		// A null entity, possible through the public overload, ends here before any capability
		// lookup, which would otherwise throw.
		if (entity == null)
			return;
		// If the entity has no player variables capability, orElse supplies a fresh
		// PlayerVariables, so the check reads that object's default POSTO rather than failing.
		if ((entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterhunterModVariables.PlayerVariables())).POSTO == 2) {
			// Each block check below adds a fixed amount, from 1 up to 8, for an ore and its
			// deepslate form.
			if (blockstate.m_60734_() == Blocks.f_49997_ || blockstate.m_60734_() == Blocks.f_152469_) {
				// ENGLISHMODE only picks the message language; the amount added below is the same
				// either way.
				if ((world.m_6106_().m_5470_()).m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					// The message goes only to Player entities, and only when the m_5776_ check on
					// the player's level is false. A non-player that has the capability still gets
					// the HUNTEREXP change below.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Collected 1 reputation")), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("名声1を集めた")), false);
				}
				{
					// The new total is computed before the lambda so the lambda captures a fixed
					// number, for example HUNTEREXP 10 becomes 11. Without the capability the
					// fallback object is read, but ifPresent below skips the write, so nothing
					// changes.
					double _setval = (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HunterhunterModVariables.PlayerVariables())).HUNTEREXP + 1;
					// Writes the total, then calls syncPlayerVariables on the same capability
					// instance; every group repeats this write-then-sync order.
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HUNTEREXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (blockstate.m_60734_() == Blocks.f_152505_ || blockstate.m_60734_() == Blocks.f_152506_) {
				if ((world.m_6106_().m_5470_()).m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Collected 2 reputation")), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("名声2を集めた")), false);
				}
				{
					double _setval = (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HunterhunterModVariables.PlayerVariables())).HUNTEREXP + 2;
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HUNTEREXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (blockstate.m_60734_() == Blocks.f_50059_ || blockstate.m_60734_() == Blocks.f_152472_) {
				if ((world.m_6106_().m_5470_()).m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Collected 3 reputation")), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("名声3を集めた")), false);
				}
				{
					double _setval = (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HunterhunterModVariables.PlayerVariables())).HUNTEREXP + 3;
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HUNTEREXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (blockstate.m_60734_() == Blocks.f_49996_ || blockstate.m_60734_() == Blocks.f_152468_) {
				if ((world.m_6106_().m_5470_()).m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Collected 4 reputation")), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("名声4を集めた")), false);
				}
				{
					// Worked case for this group: HUNTEREXP 10 becomes 14, and any fraction
					// already in the double field is kept.
					double _setval = (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HunterhunterModVariables.PlayerVariables())).HUNTEREXP + 4;
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HUNTEREXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (blockstate.m_60734_() == Blocks.f_50173_ || blockstate.m_60734_() == Blocks.f_50173_
					|| blockstate.m_60734_() == Blocks.f_152473_) {
				if ((world.m_6106_().m_5470_()).m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Collected 5 reputation")), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("名声5を集めた")), false);
				}
				{
					double _setval = (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HunterhunterModVariables.PlayerVariables())).HUNTEREXP + 5;
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HUNTEREXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (blockstate.m_60734_() == Blocks.f_49995_ || blockstate.m_60734_() == Blocks.f_152467_) {
				if ((world.m_6106_().m_5470_()).m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Collected 6 reputation")), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("名声6を集めた")), false);
				}
				{
					double _setval = (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HunterhunterModVariables.PlayerVariables())).HUNTEREXP + 6;
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HUNTEREXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (blockstate.m_60734_() == Blocks.f_50089_ || blockstate.m_60734_() == Blocks.f_152474_) {
				if ((world.m_6106_().m_5470_()).m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Collected 7 reputation")), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("名声7を集めた")), false);
				}
				{
					double _setval = (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HunterhunterModVariables.PlayerVariables())).HUNTEREXP + 7;
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HUNTEREXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This last group gives the largest amount, 8. A block outside all eight groups leaves
			// both HUNTEREXP and chat untouched.
			if (blockstate.m_60734_() == Blocks.f_50264_ || blockstate.m_60734_() == Blocks.f_152479_) {
				if ((world.m_6106_().m_5470_()).m_46207_(HunterhunterModGameRules.ENGLISHMODE)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Collected 8 reputation")), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("名声8を集めた")), false);
				}
				{
					double _setval = (entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HunterhunterModVariables.PlayerVariables())).HUNTEREXP + 8;
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HUNTEREXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
