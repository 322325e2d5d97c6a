/*
 * Checks what the per-tick player handling does with the player's variables and advancements: the
 * water-divination bucket swap, the physical-ability effects, the effects and particles tied to
 * each thought level, and the kanmuru flags. Each test writes variables on the server through set,
 * runs one or more host ticks, then reads effects from the server player. Variables are read from
 * the local player where the test needs them to have synced. Particle counts come from the spawns
 * recorded in the server level.
 */
package net.mcreator.hunterhunter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hunterhunter.init.HunterhunterModEntities;
import net.mcreator.hunterhunter.init.HunterhunterModItems;
import net.mcreator.hunterhunter.init.HunterhunterModMobEffects;
import net.mcreator.hunterhunter.init.HunterhunterModParticleTypes;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class PlayerTickTest extends ModTest {
	/**
	 * Counts recorded spawns whose options are this exact object. This works because the simple
	 * particle types used here are their own options.
	 */
	static long particles(ParticleOptions type) {
		return host.onServer(() -> host.level().particles.stream().filter(p -> p.options() == type).count());
	}

	/**
	 * Reads the amplifier of the entity's instance of the effect. The tests only call it where the
	 * effect is expected to be present, and check absence by other means.
	 */
	static int amplifier(LivingEntity entity, MobEffect effect) {
		return entity.m_21124_(effect).m_19564_();
	}

	/**
	 * Looks up the water_divination advancement on the server and reports whether the player has
	 * completed it.
	 */
	private static boolean waterDivined() {
		return host.onServer(() -> player().m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("hunterhunter:water_divination"))).m_8193_());
	}

	/**
	 * Sets the hand item directly on the server player, before the tick that reacts to it.
	 */
	private static void hold(InteractionHand hand, Item item) {
		player().m_21008_(hand, new ItemStack(item));
	}

	@Test
	void aTransmuterDivingWaterSweetensTheBucketAndGetsDenki() {
		set(v -> {
			v.thought = 1;
			v.ability = 2;
		});
		hold(InteractionHand.MAIN_HAND, HunterhunterModItems.BUCKETOFWATERWITHFLOATINGLEAVES.get());
		host.tick();
		assertEquals(HunterhunterModItems.ABUCKETOFWATERWITHFLOATINGSWEETLEAVES.get(), player().m_21205_().m_41720_());
		assertTrue(waterDivined());
		assertTrue(vars(host.localPlayer).denki);
	}

	@Test
	void theBucketFollowsTheAbilityInEitherHandAndNeedsTenOrRen() {
		set(v -> {
			v.thought = 2;
			v.ability = 3;
		});
		// The off hand counts too: thought 2 with ability 3 produces the impurities bucket and
		// grants the advancement, but leaves denki unset.
		hold(InteractionHand.OFF_HAND, HunterhunterModItems.BUCKETOFWATERWITHFLOATINGLEAVES.get());
		host.tick();
		assertEquals(HunterhunterModItems.ABUCKETOFWATERWITHFLOATINGLEAVESCONTAININGIMPURITIES.get(), player().m_21206_().m_41720_());
		assertTrue(waterDivined());
		assertFalse(vars(player()).denki);

		// Rejoining drops the advancement just granted. Without it, the next assertTrue, and the
		// assertFalse in the last case, would test a stale grant.
		host.rejoin();
		set(v -> {
			v.thought = 1;
			v.ability = 1;
		});
		hold(InteractionHand.MAIN_HAND, HunterhunterModItems.BUCKETOFWATERWITHFLOATINGLEAVES.get());
		host.tick();
		// Ability 1 leaves the bucket unchanged but spawns 10 particles and still grants the
		// advancement.
		assertEquals(HunterhunterModItems.BUCKETOFWATERWITHFLOATINGLEAVES.get(), player().m_21205_().m_41720_());
		assertEquals(10, particles(ParticleTypes.f_175825_));
		assertTrue(waterDivined());

		host.rejoin();
		set(v -> v.ability = 2);
		hold(InteractionHand.MAIN_HAND, HunterhunterModItems.BUCKETOFWATERWITHFLOATINGLEAVES.get());
		host.tick();
		assertEquals(HunterhunterModItems.BUCKETOFWATERWITHFLOATINGLEAVES.get(), player().m_21205_().m_41720_());
		assertFalse(waterDivined());
	}

	@Test
	void physicalAbilityGivesItsEffectsAndKeepsTheBoostedHealth() {
		// physicalability_1 gives both effects at amplifier 1 and raises max health to 28.
		host.award("hunterhunter:physicalability_1");
		host.tick();
		assertEquals(1, amplifier(player(), MobEffects.f_19600_));
		assertEquals(1, amplifier(player(), MobEffects.f_19596_));
		assertEquals(28, player().m_21233_());
		// After health is filled to 28, three more ticks leave it at 28, so the raised max health
		// is not reset between ticks. The strong and speed values are read on the client.
		host.onServer(() -> player().m_21153_(28));
		host.tick(3);
		assertEquals(28, player().m_21223_());
		assertEquals(1, vars(host.localPlayer).strong);
		assertEquals(1, vars(host.localPlayer).speed);
	}

	@Test
	void theHighestPhysicalAbilityWinsAndNoneChangesNothing() {
		set(v -> v.regist = 3);
		host.tick();
		assertEquals(3, vars(player()).regist);
		assertFalse(player().m_21023_(MobEffects.f_19600_));
		// Holding levels 1 and 6 applies level 6: both effects at 6 and strong and speed set to 6.
		// It also gives a third effect at amplifier 1 and rewrites regist from 3 to 1.
		host.award("hunterhunter:physicalability_1");
		host.award("hunterhunter:physicalability_6");
		host.tick();
		assertEquals(6, amplifier(player(), MobEffects.f_19600_));
		assertEquals(6, amplifier(player(), MobEffects.f_19596_));
		assertEquals(1, amplifier(player(), MobEffects.f_19605_));
		assertEquals(6, vars(player()).strong);
		assertEquals(6, vars(player()).speed);
		assertEquals(1, vars(player()).regist);
	}

	@Test
	void tenStrengthensTheUserEachTick() {
		set(v -> {
			// Thought 1 adds one to the effect taken from strong, so strong 1 gives amplifier 2.
			// It also spawns 10 THOUGHT particles in the tick.
			v.thought = 1;
			v.strong = 1;
		});
		host.tick();
		assertEquals(2, amplifier(player(), MobEffects.f_19600_));
		assertEquals(1, amplifier(player(), MobEffects.f_19606_));
		assertEquals(10, particles(HunterhunterModParticleTypes.THOUGHT.get()));
	}

	@Test
	void renEnAndThunderHaveTheirOwnEffectsAndParticles() {
		set(v -> {
			v.thought = 2;
			v.ability = 1;
			v.regist = 1;
		});
		host.tick();
		// Thought 2 raises both amplifiers further, to 3 and 4, and spawns 30 THOUGHT particles.
		assertEquals(3, amplifier(player(), MobEffects.f_19600_));
		assertEquals(4, amplifier(player(), MobEffects.f_19606_));
		assertEquals(30, particles(HunterhunterModParticleTypes.THOUGHT.get()));

		// The mob two blocks away is the target for thought 3: the effect at amplifier 20 lands on
		// the mob, not on the player, and 150 EN particles are spawned.
		LivingEntity mob = host.spawn(HunterhunterModEntities.SATOTSU.get(), 2, 0, 0);
		set(v -> v.thought = 3);
		host.tick();
		assertEquals(20, amplifier(mob, MobEffects.f_19619_));
		assertFalse(player().m_21023_(MobEffects.f_19619_));
		assertEquals(150, particles(HunterhunterModParticleTypes.EN.get()));

		set(v -> v.thought = 5);
		host.tick();
		// Thought 5 spawns one THUNDER particle in the tick.
		assertEquals(1, particles(HunterhunterModParticleTypes.THUNDER.get()));
	}

	@Test
	void kanmuruFlagsKeepTheirEffectAndTheFirstWins() {
		set(v -> {
			v.kanmuru1 = true;
			v.kanmuru2 = true;
			v.nen = 100;
			v.electricity = 100;
		});
		host.tick(3);
		assertTrue(player().m_21023_(HunterhunterModMobEffects.KANMURU.get()));
		assertTrue(player().m_21023_(HunterhunterModMobEffects.COOLTIME.get()));
		assertFalse(vars(host.localPlayer).kanmuru2);

		set(v -> {
			// kanmuru2 on its own gives KANMURU_2, not KANMURU, and the flag stays set.
			v.kanmuru1 = false;
			v.kanmuru2 = true;
		});
		host.tick(3);
		assertTrue(player().m_21023_(HunterhunterModMobEffects.KANMURU_2.get()));
		assertFalse(player().m_21023_(HunterhunterModMobEffects.KANMURU.get()));
		assertTrue(vars(player()).kanmuru2);
	}
}
