/*
 * Tests how each press of R moves Switching_techniques to the next slot and posts its name on the
 * action bar. With no advancement only slot 1 exists; nen_lv_1 alone wraps after slot 5, EN; with
 * water_divination as well the wrap point depends on ability. switchFrom sets slot and ability,
 * presses R and returns the newest message.
 */
package net.mcreator.hunterhunter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.hunterhunter.init.HunterhunterModGameRules;

class SwitchTechniqueTest extends ModTest {
	private static final int R = 82;

	/**
	 * Fails with an index error on an empty list, so it is only called after a press that posts a
	 * line.
	 */
	private static String lastLine() {
		return host.messages().get(host.messages().size() - 1);
	}

	/** Sets the slot and ability, presses R and returns the action-bar line it shows. */
	private static String switchFrom(double slot, double ability) {
		set(v -> {
			v.Switching_techniques = slot;
			v.ability = ability;
		});
		host.pressKey(R);
		return lastLine();
	}

	@Test
	void pressingRMovesToTheNextSlotAndShowsItsName() {
		host.award("hunterhunter:nen_lv_1");
		set(v -> v.Switching_techniques = 1);
		host.pressKey(R);
		assertEquals(2, vars(player()).Switching_techniques);
		assertEquals(2, vars(host.localPlayer).Switching_techniques);
		assertEquals("[action bar] TEN", lastLine());
	}

	@Test
	void withoutNenLv1OnlySlotOneExists() {
		host.pressKey(R);
		assertEquals(1, vars(player()).Switching_techniques);
		assertEquals("[action bar] attack", lastLine());
		host.setRule(HunterhunterModGameRules.ENGLISHMODE, false);
		host.pressKey(R);
		assertEquals(1, vars(player()).Switching_techniques);
		assertEquals(1, vars(host.localPlayer).Switching_techniques);
		assertEquals("[action bar] 攻撃", lastLine());
	}

	@Test
	void nenLv1AloneWrapsAfterEn() {
		host.award("hunterhunter:nen_lv_1");
		assertEquals("[action bar] EN", switchFrom(4, 1));
		host.pressKey(R);
		assertEquals(1, vars(player()).Switching_techniques);
		assertEquals("[action bar] attack", lastLine());
	}

	@Test
	void waterDivinationWrapPointsFollowAbility() {
		host.award("hunterhunter:nen_lv_1");
		host.award("hunterhunter:water_divination");
		// Ability 1 and 3 wrap from 8 back to 1, while ability 2 goes on to 9 first; the expected
		// names keep the § prefixes the mod's text carries.
		assertEquals("[action bar] §6Jajanken gu (Cost 500)", switchFrom(5, 1));
		assertEquals("[action bar] attack", switchFrom(8, 1));
		assertEquals(1, vars(player()).Switching_techniques);
		assertEquals("[action bar] §bKanmuru swift lightning", switchFrom(8, 2));
		assertEquals(9, vars(player()).Switching_techniques);
		host.pressKey(R);
		assertEquals("[action bar] attack", lastLine());
		assertEquals(1, vars(player()).Switching_techniques);
		assertEquals("[action bar] §echain jail (Cost 700)", switchFrom(7, 3));
		assertEquals("[action bar] attack", switchFrom(8, 3));
		assertEquals(1, vars(player()).Switching_techniques);
	}
}
