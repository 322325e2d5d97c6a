/*
 * Tests the exam chain that ends in a hunter licence, and the numbered testers that drop plates.
 * Kills go through kill(), advancements are checked through done(), and plate items are looked up
 * by number in the item registry. The final exam needs the fourth exam first. The fourth exam
 * needs the third exam and a held plate whose number equals the target variable.
 */
package net.mcreator.hunterhunter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hunterhunter.entity.TesterEntity;
import net.mcreator.hunterhunter.init.HunterhunterModEntities;
import net.mcreator.hunterhunter.init.HunterhunterModGameRules;
import net.mcreator.hunterhunter.init.HunterhunterModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

class ExamTest extends ModTest {
	/**
	 * Looks the advancement up on the server by id and reports whether the player has completed
	 * it.
	 */
	static boolean done(String id) {
		return host.onServer(() -> player().m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation(id))).m_8193_());
	}

	/**
	 * Spawns 5 blocks along x and lowers health to 1 before the attack.
	 */
	static <T extends LivingEntity> T kill(EntityType<T> type) {
		T mob = host.spawn(type, 5, 0, 0);
		host.onServer(() -> mob.m_21153_(1));
		host.attack(mob);
		return mob;
	}

	/**
	 * Sums stack counts, so two licences in one stack count as 2.
	 */
	private static int licences() {
		return player().m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == HunterhunterModItems.HUNTERLICENSE.get()).mapToInt(ItemStack::m_41613_).sum();
	}

	/**
	 * Lists the items of every item entity lying in the level.
	 */
	private static List<Item> drops() {
		return host.level().entityList.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
	}

	private static Item plate(int n) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("hunterhunter:plate_" + n));
	}

	/**
	 * Puts a fresh plate in the main hand and runs one tick for the check.
	 */
	private static void holdAndTick(int plate) {
		player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(plate(plate)));
		host.tick(1);
	}

	/**
	 * With the fourth exam done, killing Gon counts him, grants the final exam and one licence,
	 * sets rank and post to rookie and resets POSTO from 2 to 0.
	 */
	@Test
	void killingGonAfterTheFourthExamPassesTheFinalExam() {
		set(v -> v.POSTO = 2);
		host.award("hunterhunter:fourthexam");
		kill(HunterhunterModEntities.GON_FREECSS.get());
		assertEquals(1, vars(host.localPlayer).gon);
		assertTrue(done("hunterhunter:finalexam"));
		assertEquals(1, licences());
		assertEquals("rookie", vars(host.localPlayer).rank);
		assertEquals("rookie", vars(host.localPlayer).post);
		assertEquals(0, vars(host.localPlayer).POSTO);
	}

	@Test
	void eachExamineeHasItsCounterAndNoFinalExamWithoutTheFourth() {
		kill(HunterhunterModEntities.KILLUA_ZOLDYCK.get());
		kill(HunterhunterModEntities.KILLUA_ZOLDYCK.get());
		kill(HunterhunterModEntities.KURAPIKA.get());
		kill(HunterhunterModEntities.LEORIO_PARADINIGHT.get());
		var v = vars(host.localPlayer);
		assertEquals(List.of(0.0, 2.0, 1.0, 1.0), List.of(v.gon, v.Killua, v.Kurapika, v.LEPRIO));
		assertFalse(done("hunterhunter:finalexam"));
		assertEquals(0, licences());
		assertEquals("", v.rank);
	}

	@Test
	void finalExamInJapaneseAndOnlyOnce() {
		host.setRule(HunterhunterModGameRules.ENGLISHMODE, false);
		host.award("hunterhunter:fourthexam");
		kill(HunterhunterModEntities.KURAPIKA.get());
		kill(HunterhunterModEntities.LEORIO_PARADINIGHT.get());
		assertEquals(1, licences());
		assertEquals("ルーキー", vars(host.localPlayer).rank);
		assertEquals("ルーキー", vars(host.localPlayer).post);
	}

	@Test
	void holdingTheTargetPlateAfterTheThirdExamPassesTheFourth() {
		set(v -> v.target = 7);
		host.award("hunterhunter:thirdexam");
		holdAndTick(7);
		assertTrue(done("hunterhunter:fourthexam"));
	}

	@Test
	void theFourthExamNeedsTheThirdExamAndTheMatchingPlate() {
		set(v -> v.target = 10);
		holdAndTick(10);
		assertFalse(done("hunterhunter:fourthexam"));
		host.award("hunterhunter:thirdexam");
		holdAndTick(11);
		assertFalse(done("hunterhunter:fourthexam"));
	}

	@Test
	void aTesterCarriesANumberAndDropsThatPlate() {
		TesterEntity tester = kill(HunterhunterModEntities.TESTER.get());
		int number = tester.m_20088_().m_135370_(TesterEntity.DATA_number);
		int texture = tester.m_20088_().m_135370_(TesterEntity.DATA_texture);
		assertTrue(number >= 1 && number <= 20, "number " + number);
		assertTrue(texture >= 1 && texture <= 3, "texture " + texture);
		assertEquals(Items.f_42383_, tester.m_21205_().m_41720_());
		assertEquals(List.of(plate(number)), drops());
	}

	@Test
	void everyTesterNumberDropsItsOwnPlateAndZeroNone() {
		for (int n = 0; n <= 20; n++) {
			// The previous round's item entities are removed first, so drops() sees only this
			// tester's drop.
			host.onServer(() -> host.level().entityList.removeIf(e -> e instanceof ItemEntity));
			TesterEntity tester = host.spawn(HunterhunterModEntities.TESTER.get(), 5, 0, 0);
			// A copy of n is needed because a lambda can capture only effectively final locals,
			// and the loop variable changes.
			int number = n;
			host.onServer(() -> tester.m_20088_().m_135381_(TesterEntity.DATA_number, number));
			host.onServer(() -> tester.m_21153_(1));
			host.attack(tester);
			// Number 0 must drop nothing; numbers 1 to 20 must drop exactly their own plate.
			assertEquals(n == 0 ? List.of() : List.of(plate(n)), drops(), "number " + n);
		}
	}
}
