/*
 * Exercises the licence and ability-change screens and the HUD through the test host: a test
 * writes player variables with set, uses an item to open a screen, then checks the strings a
 * client render returns or clicks widgets by label. click calls host.flush before any variable,
 * advancement or screen is read back.
 */
package net.mcreator.hunterhunter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hunterhunter.client.gui.AbilitychangeGScreen;
import net.mcreator.hunterhunter.client.gui.HunterlicenseGUIScreen;
import net.mcreator.hunterhunter.init.HunterhunterModItems;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class ScreenTest extends ModTest {
	private static void open(Item item, int count) {
		player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		host.useItem();
	}

	private static List<String> drawn() {
		return host.minecraft.render(0, 0).strings.stream().map(t -> t.text()).toList();
	}

	/** Clicks the centre of the button labelled so, drawn or not. */
	private static void click(String label) {
		// Every widget of f_91080_ whose m_6035_ text matches is clicked, at m_252754_ plus 2 and
		// m_252907_ plus 2; a label that matches nothing clicks nothing but still flushes.
		for (AbstractWidget w : host.minecraft.f_91080_.f_169369_)
			if (w.m_6035_().getString().equals(label))
				host.minecraft.click(w.m_252754_() + 2, w.m_252907_() + 2);
		host.flush();
	}

	private static boolean done(String advancement) {
		return player().m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	@Test
	void licenceShowsNameRankPostAndStoneHunterThenRookieAct() {
		set(v -> { v.rank = "single"; v.post = "rookie"; v.HUNTEREXP = 5; });
		open(HunterhunterModItems.HUNTERLICENSE.get(), 1);
		assertInstanceOf(HunterlicenseGUIScreen.class, host.minecraft.f_91080_);
		List<String> shown = drawn();
		assertTrue(shown.containsAll(List.of(host.localPlayer.m_5446_().getString(), "single", "rookie", "Stone Hunter", "Blacklist Hunter", "Rookie")), shown.toString());
		click("Stone Hunter");
		assertEquals("stone hunter", vars(player()).post);
		assertEquals(2, vars(player()).POSTO);
		assertTrue(done("hunterhunter:stonehuntera"));
		assertTrue(drawn().contains("stone hunter"));
		// Kept so the test can show that Rookie puts a new HunterlicenseGUIScreen in f_91080_
		// rather than leaving the same object.
		var before = host.minecraft.f_91080_;
		click("Rookie");
		assertEquals("rookie", vars(player()).post);
		assertEquals(0, vars(player()).POSTO);
		assertEquals(0, vars(player()).HUNTEREXP);
		assertInstanceOf(HunterlicenseGUIScreen.class, host.minecraft.f_91080_);
		assertNotSame(before, host.minecraft.f_91080_);
	}

	@Test
	void licenceConditionalButtonsHiddenAndInertOncePostoIsNotZero() {
		set(v -> { v.POSTO = 1; v.post = "guard"; });
		open(HunterhunterModItems.HUNTERLICENSE.get(), 1);
		List<String> shown = drawn();
		// Hidden buttons must not be drawn, yet click still reaches them, so the Stone Hunter
		// click below proves it leaves post, POSTO and the advancement as they were.
		assertFalse(shown.contains("Stone Hunter") || shown.contains("Blacklist Hunter"), shown.toString());
		assertTrue(shown.contains("Rookie"));
		click("Stone Hunter");
		assertEquals("guard", vars(player()).post);
		assertEquals(1, vars(player()).POSTO);
		assertFalse(done("hunterhunter:stonehuntera"));
	}

	@Test
	void abilityButtonsSetAbilityConsumeOneItemAndClose() {
		String[] labels = {"Enhancer", "Transmuter", "Conjurer"};
		for (int i = 0; i < 3; i++) {
			// Stacks of 3, 2 and 1 leave 2, 1 and 0 after one item is used, while Enhancer,
			// Transmuter and Conjurer set ability to 1, 2 and 3 and close the screen.
			open(HunterhunterModItems.ABILITYCHANGE.get(), 3 - i);
			assertInstanceOf(AbilitychangeGScreen.class, host.minecraft.f_91080_);
			click(labels[i]);
			assertEquals(i + 1, vars(player()).ability);
			assertEquals(2 - i, player().m_21205_().m_41613_());
			assertNull(host.minecraft.f_91080_);
		}
	}

	@Test
	void transmuterGivesDenkiOnlyAfterWaterDivinationAndOthersClearIt() {
		// Before water_divination is awarded Transmuter must leave denki false; the later counts
		// only need one item, since open replaces the stack each time.
		open(HunterhunterModItems.ABILITYCHANGE.get(), 4);
		click("Transmuter");
		assertFalse(vars(player()).denki);
		host.award("hunterhunter:water_divination");
		open(HunterhunterModItems.ABILITYCHANGE.get(), 3);
		click("Transmuter");
		assertTrue(vars(player()).denki);
		assertTrue(vars(host.localPlayer).denki);
		set(v -> v.electricity = 7);
		open(HunterhunterModItems.ABILITYCHANGE.get(), 2);
		click("Enhancer");
		assertFalse(vars(player()).denki);
		assertEquals(0, vars(player()).electricity);
	}

	@Test
	void hudShowsNenAlwaysAndElectricityOnlyWithDenki() {
		set(v -> { v.nen = 12.5; v.nenmax = 100; v.electricity = 3.14159; });
		// With no screen open only nen and nenmax are drawn, as 12.5 and 100; once denki is true
		// electricity 3.14159 is added as 3.14, giving three strings.
		assertEquals(List.of("12.5", "100"), drawn());
		set(v -> v.denki = true);
		List<String> shown = drawn();
		assertEquals(3, shown.size());
		assertTrue(shown.containsAll(List.of("3.14", "12.5", "100")), shown.toString());
	}
}
