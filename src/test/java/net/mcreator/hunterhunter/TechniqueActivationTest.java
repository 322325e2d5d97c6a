/*
 * Tests presses of Z, which act on the Switching_techniques slot: slot 1 strikes a SATOTSU in
 * front of the player, slots 2 to 5 set thought, and cooldown effects or too little nen post the
 * refusal line. activate sets the slot, presses Z and returns the server-side thought; addEffect
 * gives the player an effect lasting 100 at the given amplifier.
 */
package net.mcreator.hunterhunter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hunterhunter.entity.SatotsuEntity;
import net.mcreator.hunterhunter.init.HunterhunterModEntities;
import net.mcreator.hunterhunter.init.HunterhunterModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

class TechniqueActivationTest extends ModTest {
	static final int Z = 90;
	private static final String REFUSED = "[action bar] cannot be activated";

	private static String lastLine() {
		// Gives an empty string when nothing was posted, so a test can assert that a press showed
		// no line.
		return host.messages().isEmpty() ? "" : host.messages().get(host.messages().size() - 1);
	}

	private static void addEffect(MobEffect effect, int amplifier) {
		host.onServer(() -> player().m_7292_(new MobEffectInstance(effect, 100, amplifier)));
	}

	/** Sets the slot, presses Z and returns the player's thought afterwards. */
	private static double activate(double slot) {
		set(v -> v.Switching_techniques = slot);
		host.pressKey(Z);
		return vars(player()).thought;
	}

	@Test
	void slotOneStrikesTheMobInFrontAndStartsTheAttackCooldown() {
		// the player stands at 0,0,0 looking along +z; the third step's box covers z 2.5 to 3.5
		SatotsuEntity mob = host.spawn(HunterhunterModEntities.SATOTSU.get(), 0, 0, 3);
		set(v -> v.Switching_techniques = 1);
		host.pressKey(Z);
		assertEquals(15, mob.m_21223_());
		assertTrue(player().m_21023_(HunterhunterModMobEffects.ATTACKCOOLDOWNTIME.get()));
		assertEquals(60, player().m_21124_(HunterhunterModMobEffects.ATTACKCOOLDOWNTIME.get()).m_19557_());
	}

	@Test
	void strikeIsRefusedDuringTheCooldownAndAddsTheStrengthAmplifierAfterIt() {
		SatotsuEntity mob = host.spawn(HunterhunterModEntities.SATOTSU.get(), 0, 0, 3);
		addEffect(HunterhunterModMobEffects.ATTACKCOOLDOWNTIME.get(), 1);
		set(v -> v.Switching_techniques = 1);
		host.pressKey(Z);
		assertEquals(REFUSED, lastLine());
		assertEquals(20, mob.m_21223_());
		// host.tick(100) matches the 100 that addEffect uses, so the cooldown must be over
		// afterwards.
		host.tick(100);
		assertFalse(player().m_21023_(HunterhunterModMobEffects.ATTACKCOOLDOWNTIME.get()));
		// With this effect at amplifier 2 the strike takes 7 instead of 5, base 5 plus 2, so
		// health goes from 20 to 13.
		addEffect(MobEffects.f_19600_, 2);
		host.onServer(() -> mob.m_6034_(0, 0, 3)); // back in place after its stroll
		host.pressKey(Z);
		assertEquals(13, mob.m_21223_());
	}

	@Test
	void tenZetsuRenEnSetThought() {
		// Slots 2, 4 and 5 give thought 1, 2 and 3 and slot 3 gives 0; none of these presses may
		// be refused.
		assertEquals(1, activate(2));
		assertEquals(2, activate(4));
		assertEquals(3, activate(5));
		assertEquals(3, vars(host.localPlayer).thought);
		assertEquals(0, activate(3));
		assertFalse(host.messages().contains(REFUSED));
	}

	@Test
	void nenCooldownRefusesTenRenAndEnButNotZetsu() {
		set(v -> v.thought = 2);
		addEffect(HunterhunterModMobEffects.NENCOOLDOWNTIME.get(), 0);
		for (double slot : new double[] { 2, 4, 5 }) {
			host.messages().clear();
			assertEquals(2, activate(slot));
			assertEquals(REFUSED, lastLine());
		}
		host.messages().clear();
		assertEquals(0, activate(3));
		assertEquals("", lastLine());
	}

	@Test
	void tooLittleNenForTheAbilityIsReportedEvenOnSlotsOneToFive() {
		// ability 1 gates every slot on 500 nen; the slot's own action still runs
		set(v -> {
			v.ability = 1;
			v.nen = 499;
		});
		// At 499 slot 2 still sets thought 1 but posts the refusal; at exactly 500 slot 4 sets 2
		// silently, so 500 itself passes.
		assertEquals(1, activate(2));
		assertEquals(REFUSED, lastLine());
		host.messages().clear();
		set(v -> v.nen = 500);
		assertEquals(2, activate(4));
		assertEquals("", lastLine());
	}

	@Test
	void refusalUnderCooltimeLeavesTheClientCopyAndHudAsOnTheServer() {
		addEffect(HunterhunterModMobEffects.COOLTIME.get(), 1);
		set(v -> {
			v.ability = 3;
			v.nen = 305;
		});
		activate(6);
		assertEquals(REFUSED, lastLine());
		assertEquals(vars(player()).writeNBT(), vars(host.localPlayer).writeNBT());
		assertTrue(host.minecraft.render(0, 0).strings.stream().anyMatch(t -> t.text().equals("305")));
	}
}
