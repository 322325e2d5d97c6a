/*
 * Reacts to earned advancements by comparing the earned one with advancements looked up by id in
 * the hunterhunter namespace, one branch per id. Earning finalexam gives a Player one
 * HUNTERLICENSE item, then passes the criteria of rookie_2 and then rookie to m_135988_. Earning
 * rookie_2, singlehunter, doublehunter or triplehunter writes a rank string into the
 * player-variables capability. Earning rookie writes the post string and zeroes POSTO. The
 * ENGLISHMODE game rule picks between an English value and an escaped alternative, and the
 * branches are independent ifs, so every matching one runs in source order.
 */
package net.mcreator.hunterhunter.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterhunter.init.HunterhunterModGameRules;
import net.mcreator.hunterhunter.init.HunterhunterModItems;
import net.mcreator.hunterhunter.network.HunterhunterModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Registered on the Forge event bus, so every earned advancement reaches onAdvancement. The checks
 * below pick out the relevant ones by id.
 */
@Mod.EventBusSubscriber
public class HunterlicensepProcedure {
	/**
	 * Forge supplies the event; the level is taken from the earning entity through m_9236_, and
	 * the event object is handed on to the private overload.
	 */
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getAdvancement(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Advancement advancement, Entity entity) {
		execute(null, world, advancement, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Advancement advancement, Entity entity) {
		// A null advancement or entity ends the call before any lookup, so nothing is given or
		// stored.
		if (advancement == null || entity == null)
			return;
		// Each branch needs the world to be a Level and m_7654_ to be non-null before the id
		// lookup; if the looked-up advancement does not equal the earned one, the branch is
		// skipped, and a world that is not a Level runs no branch at all.
		if (world instanceof Level _lvl0 && (_lvl0.m_7654_() != null && _lvl0.m_7654_().m_129889_().m_136041_(new ResourceLocation("hunterhunter:finalexam"))
				.equals(advancement))) {
			if (entity instanceof Player _player) {
				// The stack is built from the registered item, passed through m_41777_ and given a
				// count of 1; ItemHandlerHelper.giveItemToPlayer then puts it in the inventory or
				// drops it near the player when it does not fit.
				ItemStack _setstack = new ItemStack(HunterhunterModItems.HUNTERLICENSE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Same finalexam check, now acting only for a ServerPlayer, so a Player that is not a
		// ServerPlayer gets the item but no advancement criteria.
		if (world instanceof Level _lvl0 && (_lvl0.m_7654_() != null && _lvl0.m_7654_().m_129889_().m_136041_(new ResourceLocation("hunterhunter:finalexam"))
				.equals(advancement))) {
			if (entity instanceof ServerPlayer _plr) {
				// rookie_2 is fetched through the player's f_8924_ field; when m_8193_ on its
				// progress is false, each criterion string from m_8219_ is passed to m_135988_,
				// and when it is true nothing is done.
				Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:rookie_2"));
				AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_plr.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if (world instanceof Level _lvl0 && (_lvl0.m_7654_() != null && _lvl0.m_7654_().m_129889_().m_136041_(new ResourceLocation("hunterhunter:finalexam"))
				.equals(advancement))) {
			if (entity instanceof ServerPlayer _plr) {
				// Identical handling for rookie, run after rookie_2 within the same call.
				Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("hunterhunter:rookie"));
				AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_plr.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Earning rookie_2 sets rank: "rookie" when the ENGLISHMODE check returns true, otherwise
		// the escaped string.
		if (world instanceof Level _lvl0 && (_lvl0.m_7654_() != null && _lvl0.m_7654_().m_129889_().m_136041_(new ResourceLocation("hunterhunter:rookie_2"))
				.equals(advancement))) {
			if ((world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE))) {
				{
					String _setval = ("rookie");
					// The value sits in a local so the lambda can capture it; ifPresent leaves an
					// entity without the capability unchanged, and syncPlayerVariables runs only
					// after the write.
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = ("\u30eb\u30fc\u30ad\u30fc");
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// singlehunter, doublehunter and triplehunter each overwrite rank with their own value, so
		// rank holds the value from the latest matching earn event, rookie_2 included.
		if (world instanceof Level _lvl0 && (_lvl0.m_7654_() != null && _lvl0.m_7654_().m_129889_().m_136041_(new ResourceLocation("hunterhunter:singlehunter"))
				.equals(advancement))) {
			if ((world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE))) {
				{
					String _setval = ("single");
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = ("\u30b7\u30f3\u30b0\u30eb");
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Same pattern with "double" or its escaped alternative.
		if (world instanceof Level _lvl0 && (_lvl0.m_7654_() != null && _lvl0.m_7654_().m_129889_().m_136041_(new ResourceLocation("hunterhunter:doublehunter"))
				.equals(advancement))) {
			if ((world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE))) {
				{
					String _setval = ("double");
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = ("\u30c0\u30d6\u30eb");
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Same pattern with "triple" or its escaped alternative.
		if (world instanceof Level _lvl0 && (_lvl0.m_7654_() != null && _lvl0.m_7654_().m_129889_().m_136041_(new ResourceLocation("hunterhunter:triplehunter"))
				.equals(advancement))) {
			if ((world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE))) {
				{
					String _setval = ("triple");
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = ("\u30c8\u30ea\u30d7\u30eb");
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Earning rookie writes post rather than rank, with the same language choice.
		if (world instanceof Level _lvl0 && (_lvl0.m_7654_() != null && _lvl0.m_7654_().m_129889_().m_136041_(new ResourceLocation("hunterhunter:rookie"))
				.equals(advancement))) {
			if ((world.m_6106_().m_5470_().m_46207_(HunterhunterModGameRules.ENGLISHMODE))) {
				{
					String _setval = ("rookie");
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.post = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = ("\u30eb\u30fc\u30ad\u30fc");
					entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.post = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// POSTO is reset to 0 in a separate capability write, so this branch syncs twice.
				double _setval = 0;
				entity.getCapability(HunterhunterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.POSTO = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
