/*
 * Checks the rank text set by the three hunter advancements, the EXP gained from a kill, and the
 * reputation (HUNTEREXP) given for breaking ores, each in English and Japanese mode. The helpers
 * act through the shared host and then read the local player's variables, so every assertion sees
 * values after they have reached the client. ModTest gives each test a new player with English
 * mode on, and the Japanese tests turn that rule off first.
 */
package net.mcreator.hunterhunter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hunterhunter.init.HunterhunterModBlocks;
import net.mcreator.hunterhunter.init.HunterhunterModEntities;
import net.mcreator.hunterhunter.init.HunterhunterModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class HunterRankTest extends ModTest {
	/**
	 * Awards the advancements one after another without a rejoin and records the rank after each,
	 * so the list shows the rank after one, two and three awards.
	 */
	private static List<String> ranks() {
		List<String> ranks = new java.util.ArrayList<>();
		for (String id : List.of("singlehunter", "doublehunter", "triplehunter")) {
			host.award("hunterhunter:" + id);
			ranks.add(vars(host.localPlayer).rank);
		}
		return ranks;
	}

	/**
	 * Places the block at (0, 5, 0) on the server, breaks it as the player, and returns the
	 * client's HUNTEREXP. That value is a running total, so later calls in the same test include
	 * earlier gains.
	 */
	private static double breakOre(Block block) {
		BlockPos pos = new BlockPos(0, 5, 0);
		host.onServer(() -> host.level().m_7731_(pos, block.m_49966_(), 3));
		host.breakBlock(pos);
		return vars(host.localPlayer).HUNTEREXP;
	}

	@Test
	void eachHunterRankNamesItsRank() {
		assertEquals(List.of("single", "double", "triple"), ranks());
	}

	@Test
	void hunterRanksInJapanese() {
		host.setRule(HunterhunterModGameRules.ENGLISHMODE, false);
		assertEquals(List.of("シングル", "ダブル", "トリプル"), ranks());
	}

	@Test
	void killingGainsTheVictimsMaxHealthAsExp() {
		set(v -> v.EXP = 10);
		// Rhythm Echo has 150 max health (see MobTest), so EXP goes from 10 to 160, while the
		// message reports only the 150 gained.
		ExamTest.kill(HunterhunterModEntities.RHYTHM_ECHO.get());
		assertEquals(160, vars(host.localPlayer).EXP);
		assertEquals(List.of("Collected 150EXP"), host.messages());
	}

	@Test
	void expMessageInJapanese() {
		host.setRule(HunterhunterModGameRules.ENGLISHMODE, false);
		ExamTest.kill(HunterhunterModEntities.SATOTSU.get());
		// Satotsu has 20 max health and the player starts new, so total EXP and the reported gain
		// are both 20.
		assertEquals(20, vars(host.localPlayer).EXP);
		assertEquals(List.of("20EXPを集めた"), host.messages());
	}

	@Test
	void breakingAnOreAsStoneHunterCollectsReputation() {
		set(v -> v.POSTO = 2);
		// With POSTO 2 this ore pays 4, which is also the first total because nothing has been
		// collected yet.
		assertEquals(4, breakOre(Blocks.f_49996_));
		assertEquals(List.of("Collected 4 reputation"), host.messages());
	}

	@Test
	void eachOreAndItsDeepslateFormGiveTheirAmount() {
		set(v -> v.POSTO = 2);
		// Eight ore pairs. Pair i (counted from 0) pays i + 1 for both forms, so the order of rows
		// fixes the expected amounts.
		Block[][] pairs = { { Blocks.f_49997_, Blocks.f_152469_ }, { Blocks.f_152505_, Blocks.f_152506_ }, { Blocks.f_50059_, Blocks.f_152472_ },
				{ Blocks.f_49996_, Blocks.f_152468_ }, { Blocks.f_50173_, Blocks.f_152473_ }, { Blocks.f_49995_, Blocks.f_152467_ },
				{ Blocks.f_50089_, Blocks.f_152474_ }, { Blocks.f_50264_, Blocks.f_152479_ } };
		double total = 0;
		for (int i = 0; i < pairs.length; i++)
			for (int j = 0; j < 2; j++) {
				// The expected value is cumulative: pair 1 gives totals 1 and 2, pair 2 gives 4
				// and 6, and so on up to 72 after pair 8.
				total += i + 1;
				assertEquals(total, breakOre(pairs[i][j]), "ore pair " + (i + 1) + ", form " + j);
			}
		// One message per break, 8 pairs times 2 forms.
		assertEquals(16, host.messages().size());
	}

	@Test
	void noReputationWithoutTheTitleOrForOtherBlocks() {
		set(v -> v.POSTO = 1);
		// POSTO 1 earns nothing, even from the ore that pays 8 under POSTO 2.
		assertEquals(0, breakOre(Blocks.f_50264_));
		set(v -> v.POSTO = 2);
		// The title alone is not enough: a mod block outside the ore pairs also gives 0, and
		// neither break sends a message.
		assertEquals(0, breakOre(HunterhunterModBlocks.JIRAITAKE.get()));
		assertEquals(List.of(), host.messages());
	}

	@Test
	void reputationMessageInJapanese() {
		host.setRule(HunterhunterModGameRules.ENGLISHMODE, false);
		set(v -> v.POSTO = 2);
		// The deepslate form of the last pair pays 8, the same as its plain form.
		assertEquals(8, breakOre(Blocks.f_152479_));
		assertEquals(List.of("名声8を集めた"), host.messages());
	}
}
