/*
 * Tests the techniques on slots 6 and up by setting player variables and pressing Z, then checking
 * messages, variables, effects, particles, sounds and spawned entities. The message checks often
 * look only at the last line. Many checks read the client player's variables, so they also prove
 * the values were synced. A technique that is turned down must leave nen, electricity and cooltime
 * as they were.
 */
package net.mcreator.hunterhunter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hunterhunter.entity.ChainjailEntity;
import net.mcreator.hunterhunter.entity.DowsingchainEntity;
import net.mcreator.hunterhunter.entity.NarukamiEntity;
import net.mcreator.hunterhunter.entity.SatotsuEntity;
import net.mcreator.hunterhunter.init.HunterhunterModEntities;
import net.mcreator.hunterhunter.init.HunterhunterModGameRules;
import net.mcreator.hunterhunter.init.HunterhunterModMobEffects;
import net.mcreator.hunterhunter.init.HunterhunterModParticleTypes;
import net.mcreator.hunterhunter.network.HunterhunterModVariables.PlayerVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;

/** The techniques of abilities 1, 2 and 3 on slots 6 and up, started with key Z. */
class AbilityTechniqueTest extends ModTest {
	/**
	 * The exact text recorded when a technique is turned down; tests compare the last message to
	 * it.
	 */
	static final String REFUSED = "[action bar] cannot be activated";

	/**
	 * Applies the variable change first and then presses the key, so the procedure sees the new
	 * values.
	 */
	static void press(java.util.function.Consumer<PlayerVariables> change) {
		set(change);
		host.pressKey(TechniqueActivationTest.Z);
	}

	/**
	 * Throws when nothing has been recorded, since the index is then -1.
	 */
	static String last() {
		return host.messages().get(host.messages().size() - 1);
	}

	static MobEffect cooltime() {
		return HunterhunterModMobEffects.COOLTIME.get();
	}

	/**
	 * On the server, either adds cooltime for 100 ticks at amplifier 1 or removes it.
	 */
	static void cooltime(boolean on) {
		host.onServer(() -> on ? player().m_7292_(new MobEffectInstance(cooltime(), 100, 1)) : player().m_21195_(cooltime()));
	}

	static <T extends Entity> List<T> all(Class<T> type) {
		return host.onServer(() -> host.level().entityList.stream().filter(type::isInstance).map(type::cast).toList());
	}

	static long thunder() {
		return host.level().particles.stream().filter(p -> p.options() == HunterhunterModParticleTypes.THUNDER.get()).count();
	}

	/**
	 * Spawns a Satotsu with its AI switched off, so it stays where it was placed for tests that
	 * aim at it.
	 */
	static SatotsuEntity still(double x, double y, double z) {
		SatotsuEntity mob = host.spawn(HunterhunterModEntities.SATOTSU.get(), x, y, z);
		host.onServer(() -> mob.m_21557_(true));
		return mob;
	}

	/**
	 * One chant line comes every 20 ticks: First at the press, comes at 20, rock! at 40, Jan! at
	 * 60 and ken! at 80. Jajanken and iryoku are cleared at the start and show 0 up to tick 79.
	 * After the last line the client copy reads 1 for both and 0 for thought.
	 */
	@Test
	void jajankenChantsEveryTwentyTicksThenSetsJajanken() {
		press(v -> {
			v.ability = 1;
			v.Switching_techniques = 6;
			v.nen = 600;
			v.thought = 1;
			v.Jajanken = 1;
			v.iryoku = 1;
		});
		assertEquals(List.of("First"), host.messages());
		assertEquals(0, vars(player()).Jajanken);
		assertEquals(0, vars(player()).iryoku);
		assertEquals(1, vars(player()).tame);
		host.tick(19);
		assertEquals(1, host.messages().size());
		host.tick(1);
		assertEquals("comes", last());
		host.tick(59);
		assertEquals(List.of("First", "comes", "rock!", "Jan!"), host.messages());
		assertEquals(0, vars(player()).Jajanken);
		host.tick(1);
		assertEquals(List.of("First", "comes", "rock!", "Jan!", "ken!"), host.messages());
		assertTrue(host.level().sounds.stream().anyMatch(s -> String.valueOf(s.sound()).equals("minecraft:entity.generic.explode")));
		PlayerVariables client = vars(host.localPlayer);
		assertEquals(1, client.Jajanken);
		assertEquals(1, client.iryoku);
		assertEquals(0, client.thought);
	}

	/**
	 * Slot 7 with 499 nen is turned down, and so is 500 nen while cooltime is on; tame stays 0.
	 * Slot 8 without cooltime starts the chant, and its first line is in Japanese. Once tame is
	 * set back to 0, no further line comes, so the count stops at 3 and Jajanken stays 0.
	 */
	@Test
	void chantNeedsNenAndNoCooltimeSpeaksJapaneseAndStopsWhenTameDrops() {
		press(v -> {
			v.ability = 1;
			v.Switching_techniques = 7;
			v.nen = 499;
		});
		assertEquals(List.of(REFUSED), host.messages());
		cooltime(true);
		press(v -> v.nen = 500);
		assertEquals(List.of(REFUSED, REFUSED), host.messages());
		assertEquals(0, vars(player()).tame);

		cooltime(false);
		host.setRule(HunterhunterModGameRules.ENGLISHMODE, false);
		press(v -> v.Switching_techniques = 8);
		assertEquals(2, host.messages().size());
		assertEquals(1, vars(player()).tame);
		host.tick(20);
		assertEquals("最初は", last());
		set(v -> v.tame = 0);
		host.tick(60);
		assertEquals(3, host.messages().size());
		assertEquals(0, vars(player()).Jajanken);
	}

	/**
	 * Slot 6 takes 20 of each resource, so nen goes from 35 to 15 and electricity from 26 to 6. It
	 * also takes 10 health from the still mob, shocks it, sets a 60-tick cooltime and spawns 15
	 * thunder particles, all without a message.
	 */
	@Test
	void izutsushiShocksTheMobAheadAndChargesNenAndElectricity() {
		SatotsuEntity mob = still(0, 0, 2);
		press(v -> {
			v.ability = 2;
			v.Switching_techniques = 6;
			v.nen = 35;
			v.electricity = 26;
		});
		assertEquals(mob.m_21233_() - 10, mob.m_21223_());
		assertTrue(mob.m_21023_(HunterhunterModMobEffects.ELECTRICSHOCK.get()));
		assertEquals(15, vars(host.localPlayer).nen);
		assertEquals(6, vars(host.localPlayer).electricity);
		assertEquals(60, player().m_21124_(cooltime()).m_19557_());
		assertEquals(15, thunder());
		assertEquals(List.of(), host.messages());
	}

	/**
	 * Slot 7 takes 50 nen and 50 electricity (120 to 70, 50 to 0) and sets the upward speed to 2
	 * and a 100-tick cooltime. No bolt exists after 14 ticks. On tick 15 it appears, owned by the
	 * player, 0.1 below eye height and moving 5 along z.
	 */
	@Test
	void narukamiLaunchesTheUserAndFiresTheBoltFifteenTicksLater() {
		press(v -> {
			v.ability = 2;
			v.Switching_techniques = 7;
			v.nen = 120;
			v.electricity = 50;
		});
		assertEquals(2, player().m_20184_().f_82480_);
		assertEquals(70, vars(player()).nen);
		assertEquals(0, vars(player()).electricity);
		assertEquals(100, player().m_21124_(cooltime()).m_19557_());
		host.tick(14);
		assertTrue(all(NarukamiEntity.class).isEmpty());
		host.tick(1);
		NarukamiEntity bolt = all(NarukamiEntity.class).get(0);
		assertEquals(player(), bolt.m_19749_());
		assertTrue(player().m_20186_() > 4);
		assertEquals(player().m_20188_() - 0.1, bolt.m_20186_(), 1e-9);
		assertEquals(5, bolt.m_20184_().f_82481_, 1e-9);
	}

	/**
	 * Electricity 19 is one short of the 20 that slot 6 spends, so nothing is charged and no
	 * cooltime is added. With cooltime on, slot 7 neither launches the player, charges nen nor
	 * fires a bolt 15 ticks later.
	 */
	@Test
	void transmuterTechniquesRefuseOnCooltimeOrTooLittleNenOrElectricity() {
		press(v -> {
			v.ability = 2;
			v.Switching_techniques = 6;
			v.nen = 100;
			v.electricity = 19;
		});
		assertEquals(REFUSED, last());
		assertEquals(100, vars(player()).nen);
		assertFalse(player().m_21023_(cooltime()));
		cooltime(true);
		press(v -> {
			v.Switching_techniques = 7;
			v.electricity = 100;
		});
		assertEquals(REFUSED, last());
		assertEquals(0, player().m_20184_().f_82480_);
		assertEquals(100, vars(player()).nen);
		host.tick(15);
		assertTrue(all(NarukamiEntity.class).isEmpty());
	}

	/**
	 * Slot 8 switches kanmuru1 on with an ON action-bar message. It also gives a vanilla effect at
	 * amplifier 225, 50 thunder particles and the kamineri sound. A second press switches it OFF.
	 * Slot 9 sets kanmuru2 while kanmuru1 stays false. With electricity 0 and kanmuru2 off, slot 9
	 * is turned down.
	 */
	@Test
	void kanmuruSlotsToggleTheirFlagWhileElectricityAndNenLast() {
		press(v -> {
			v.ability = 2;
			v.Switching_techniques = 8;
			v.nen = 100;
			v.electricity = 100;
		});
		assertEquals(List.of("[action bar] ON"), host.messages());
		assertTrue(vars(host.localPlayer).kanmuru1);
		assertEquals(225, player().m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(50, thunder());
		assertTrue(host.level().sounds.stream().anyMatch(s -> String.valueOf(s.sound()).equals("hunterhunter:kamineri")));
		host.pressKey(TechniqueActivationTest.Z);
		assertEquals("[action bar] OFF", last());
		assertFalse(vars(player()).kanmuru1);
		press(v -> v.Switching_techniques = 9);
		assertTrue(vars(player()).kanmuru2);
		assertFalse(vars(player()).kanmuru1);
		press(v -> {
			v.kanmuru2 = false;
			v.electricity = 0;
		});
		assertEquals(REFUSED, last());
		assertFalse(vars(player()).kanmuru2);
	}

	/**
	 * Nen starts at exactly each cost, so it always ends at 0. Slot 6 costs 300 with a 200-tick
	 * cooltime, and health 10 becomes 18 one tick later. Slot 7 costs 100 with a 50-tick cooltime
	 * and spawns a dowsing chain. Slot 8 costs 700 with a 200-tick cooltime and spawns a chain
	 * jail. Each entity is owned by the player.
	 */
	@Test
	void conjurerChainsEachChargeTheirNenAndSetCooltime() {
		host.onServer(() -> player().m_21153_(10));
		press(v -> {
			v.ability = 3;
			v.Switching_techniques = 6;
			v.nen = 300;
		});
		assertEquals(0, vars(host.localPlayer).nen);
		assertEquals(200, player().m_21124_(cooltime()).m_19557_());
		host.tick(1);
		assertEquals(18, player().m_21223_());

		cooltime(false);
		press(v -> {
			v.Switching_techniques = 7;
			v.nen = 100;
		});
		assertEquals(0, vars(player()).nen);
		assertEquals(50, player().m_21124_(cooltime()).m_19557_());
		assertEquals(player(), all(DowsingchainEntity.class).get(0).m_19749_());

		cooltime(false);
		press(v -> {
			v.Switching_techniques = 8;
			v.nen = 700;
		});
		assertEquals(0, vars(player()).nen);
		assertEquals(200, player().m_21124_(cooltime()).m_19557_());
		assertEquals(player(), all(ChainjailEntity.class).get(0).m_19749_());
	}

	/**
	 * One nen below each cost is turned down and leaves nen untouched. Then cooltime turns down
	 * the last slot, 8, even with 1000 nen. That gives four refusals in all and no chain entity.
	 */
	@Test
	void conjurerChainsRefuseBelowTheirCostOrOnCooltime() {
		// Pairs of slot and nen cost, the same amounts the previous test spends.
		int[][] slotCost = {{6, 300}, {7, 100}, {8, 700}};
		for (int[] sc : slotCost) {
			press(v -> {
				v.ability = 3;
				v.Switching_techniques = sc[0];
				v.nen = sc[1] - 1;
			});
			assertEquals(REFUSED, last());
			assertEquals(sc[1] - 1, vars(player()).nen);
		}
		cooltime(true);
		press(v -> v.nen = 1000);
		assertEquals(REFUSED, last());
		assertEquals(1000, vars(player()).nen);
		assertEquals(4, host.messages().size());
		assertTrue(all(DowsingchainEntity.class).isEmpty() && all(ChainjailEntity.class).isEmpty());
	}
}
