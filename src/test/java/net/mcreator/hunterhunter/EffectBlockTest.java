/*
 * Tests the mod's effects and one block by applying or triggering them and checking the
 * amplifiers, particle counts, entity data and world changes that follow. The amplifier and
 * particle-count helpers come from the player tick tests. Effects are applied at amplifier 0, so
 * any level seen later comes from the mod's own tick procedures.
 */
package net.mcreator.hunterhunter;

import static net.mcreator.hunterhunter.PlayerTickTest.amplifier;
import static net.mcreator.hunterhunter.PlayerTickTest.particles;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hunterhunter.entity.GonFreecssEntity;
import net.mcreator.hunterhunter.init.HunterhunterModBlocks;
import net.mcreator.hunterhunter.init.HunterhunterModEntities;
import net.mcreator.hunterhunter.init.HunterhunterModMobEffects;
import net.mcreator.hunterhunter.init.HunterhunterModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

class EffectBlockTest extends ModTest {
	/**
	 * Always applies at amplifier 0 on the server, so a higher amplifier seen later was set by the
	 * effect's procedure.
	 */
	private static void apply(LivingEntity entity, MobEffect effect, int duration) {
		host.onServer(() -> entity.m_7292_(new MobEffectInstance(effect, duration, 0)));
	}

	@Test
	void electricShockRenewsItsLocksEachTickUntilItEnds() {
		LivingEntity mob = host.spawn(HunterhunterModEntities.SATOTSU.get(), 3, 0, 0);
		apply(mob, HunterhunterModMobEffects.ELECTRICSHOCK.get(), 5);
		host.tick(4);
		for (MobEffect lock : List.of(HunterhunterModMobEffects.ATTACKCOOLDOWNTIME.get(), HunterhunterModMobEffects.COOLTIME.get(), MobEffects.f_19599_, MobEffects.f_19597_))
			assertEquals(255, amplifier(mob, lock));
		assertEquals(20, particles(HunterhunterModParticleTypes.THUNDER.get()));
		host.tick(3);
		assertFalse(mob.m_21023_(HunterhunterModMobEffects.COOLTIME.get()));
	}

	@Test
	void hypnosisAlsoBlindsWithItsOwnParticles() {
		apply(player(), HunterhunterModMobEffects.HYPNOSIS.get(), 5);
		host.tick(3);
		assertEquals(255, amplifier(player(), MobEffects.f_19610_));
		assertEquals(255, amplifier(player(), HunterhunterModMobEffects.COOLTIME.get()));
		assertEquals(15, particles(HunterhunterModParticleTypes.RINPEN.get()));
	}

	@Test
	void gonsanBuffsAndGrowsAGon() {
		GonFreecssEntity gon = host.spawn(HunterhunterModEntities.GON_FREECSS.get(), 3, 0, 0);
		assertEquals(1, gon.m_20088_().m_135370_(GonFreecssEntity.DATA_ookisa));
		apply(gon, HunterhunterModMobEffects.GONSAN.get(), 100);
		host.tick();
		assertEquals(2, gon.m_20088_().m_135370_(GonFreecssEntity.DATA_ookisa));
		assertEquals(8, amplifier(gon, MobEffects.f_19600_));
		assertEquals(5, amplifier(gon, MobEffects.f_19605_));
		assertEquals(5, amplifier(gon, MobEffects.f_19616_));
		assertEquals(2, amplifier(gon, MobEffects.f_19596_));
		assertEquals(30, particles(HunterhunterModParticleTypes.THOUGHT_JANKEN.get()));
	}

	@Test
	void walkingIntoJiraitakeSetsOffGasAndAnExplosionThatBreaksNoBlock() {
		BlockPos pos = new BlockPos(20, 0, 20);
		BlockPos next = new BlockPos(21, 0, 20);
		host.onServer(() -> {
			host.level().m_7731_(pos, HunterhunterModBlocks.JIRAITAKE.get().m_49966_(), 3);
			host.level().m_7731_(next, HunterhunterModBlocks.SPIDERHAWKEGGS.get().m_49966_(), 3);
		});
		LivingEntity mob = host.spawn(HunterhunterModEntities.SATOTSU.get(), 20.5, 0, 20.5);
		host.tick();
		assertEquals(1, host.level().explosions.size());
		assertEquals(Level.ExplosionInteraction.NONE, host.level().explosions.get(0).interaction);
		assertEquals(100, particles(HunterhunterModParticleTypes.GAS.get()));
		assertTrue(mob.m_21224_());
		assertEquals(HunterhunterModBlocks.JIRAITAKE.get(), host.level().m_8055_(pos).m_60734_());
		assertEquals(HunterhunterModBlocks.SPIDERHAWKEGGS.get(), host.level().m_8055_(next).m_60734_());
	}
}
