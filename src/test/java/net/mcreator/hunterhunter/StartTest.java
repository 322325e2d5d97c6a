/*
 * Covers start-up and lasting state: running standin.Main with standard input and output swapped,
 * the ENGLISHMODE game rule choosing the message language, and player variables kept through death
 * and through a save and load. modEntries counts a Forge registry's values whose key's m_135827_
 * is hunterhunter.
 */
package net.mcreator.hunterhunter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hunterhunter.init.HunterhunterModEntities;
import net.mcreator.hunterhunter.init.HunterhunterModGameRules;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Main;

class StartTest extends ModTest {
	private static <V> long modEntries(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> "hunterhunter".equals(registry.getKey(v).m_135827_())).count();
	}

	@Test
	void theExampleTypesStandardInputAsThePlayerAndPrintsTheAnswers() throws Exception {
		set(v -> v.target = 2.5);
		// The original streams are restored in finally so a failure inside Main.main does not
		// leave later tests on the fake input or output.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// /electricity 5 must reach the local player's variables, and /target must print 2.5,
			// the target set above, as the last output line.
			System.setIn(new ByteArrayInputStream("/electricity 5\n/target\n".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		List<String> lines = printed.toString(StandardCharsets.UTF_8).lines().toList();
		assertTrue(lines.get(0).startsWith("Loaded mod hunterhunter"), lines.toString());
		assertEquals("2.5", lines.get(lines.size() - 1));
		assertEquals(5, vars(host.localPlayer).electricity);
		// Exact counts of the mod's own entries: 14 entity types, 10 mob effects and 9 particle
		// types.
		assertEquals(14, modEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(10, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(9, modEntries(ForgeRegistries.PARTICLE_TYPES));
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("hunterhunter", "stungun")));
	}

	@Test
	void theEnglishmodeRuleChoosesTheLanguageOfMessages() {
		// English true then false: each pass spawns a SATOTSU at 1,0,0, passes 1 to its m_21153_
		// on the server and attacks it, so the messages arrive English first.
		for (boolean english : new boolean[] { true, false }) {
			host.setRule(HunterhunterModGameRules.ENGLISHMODE, english);
			LivingEntity mob = host.spawn(HunterhunterModEntities.SATOTSU.get(), 1, 0, 0);
			host.onServer(() -> mob.m_21153_(1));
			host.attack(mob);
		}
		assertEquals(List.of("Collected 20EXP", "20EXPを集めた"), host.messages());
	}

	@Test
	void playerVariablesSurviveDeathAndSaving() {
		set(v -> {
			v.ability = 2;
			v.nen = 40;
			v.denki = true;
			v.post = "rookie";
		});
		ServerPlayer before = player();
		// Only the client copy is zeroed, so 40 on both sides after the respawn must come from the
		// server.
		vars(host.localPlayer).nen = 0;
		host.onServer(() -> player().m_6469_(new DamageSource(host.level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100));
		host.flush();
		assertNotSame(before, player());
		assertEquals(40, vars(player()).nen);
		assertEquals(40, vars(host.localPlayer).nen);
		assertTrue(vars(player()).denki);

		// After rejoin nen reads 0, so the values checked after m_20258_ can only come from this
		// saved tag.
		CompoundTag saved = host.onServer(() -> player().m_20240_(new CompoundTag()));
		host.rejoin();
		assertEquals(0, vars(player()).nen);
		host.onServer(() -> player().m_20258_(saved));
		assertEquals(2, vars(player()).ability);
		assertEquals(40, vars(player()).nen);
		assertTrue(vars(player()).denki);
		assertEquals("rookie", vars(player()).post);
	}
}
