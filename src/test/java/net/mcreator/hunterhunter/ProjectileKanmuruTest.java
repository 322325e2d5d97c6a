/*
 * Fires technique projectiles by setting variables through AbilityTechniqueTest's press helper and
 * picks them out of the level with all. It then steps the host one tick at a time to check
 * position, hit damage and removal. Targets are placed with still, and thunder particles are
 * counted with thunder. The kanmuru tests drive the flags and the KANMURU effect on a player and
 * on a Killua mob, checking the drained nen and electricity and what happens to the hair helmet in
 * the head slot.
 */
package net.mcreator.hunterhunter;

import static net.mcreator.hunterhunter.AbilityTechniqueTest.all;
import static net.mcreator.hunterhunter.AbilityTechniqueTest.press;
import static net.mcreator.hunterhunter.AbilityTechniqueTest.still;
import static net.mcreator.hunterhunter.AbilityTechniqueTest.thunder;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hunterhunter.entity.ChainjailEntity;
import net.mcreator.hunterhunter.entity.DowsingchainEntity;
import net.mcreator.hunterhunter.entity.KilluaZoldyckEntity;
import net.mcreator.hunterhunter.entity.NarukamiEntity;
import net.mcreator.hunterhunter.entity.SatotsuEntity;
import net.mcreator.hunterhunter.init.HunterhunterModEntities;
import net.mcreator.hunterhunter.init.HunterhunterModItems;
import net.mcreator.hunterhunter.init.HunterhunterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/** Projectiles fired by techniques (narukami, dowsing chain, chain jail) and the effects of the kanmuru modes. */
class ProjectileKanmuruTest extends ModTest {
	/**
	 * Selects technique 7 under ability 2 with 50 nen and electricity, runs 15 ticks, and returns
	 * the first narukami found. The helper therefore expects at least one to exist by then.
	 */
	static NarukamiEntity fireNarukami() {
		press(v -> {
			v.ability = 2;
			v.Switching_techniques = 7;
			v.nen = 50;
			v.electricity = 50;
		});
		host.tick(15);
		return all(NarukamiEntity.class).get(0);
	}

	/**
	 * Ability 3 with 700 nen. Slot 7 yields a dowsing chain and any other slot a chain jail. No
	 * ticks are run after press here, unlike fireNarukami.
	 */
	static AbstractArrow fireChain(int slot) {
		press(v -> {
			v.ability = 3;
			v.Switching_techniques = slot;
			v.nen = 700;
		});
		return slot == 7 ? all(DowsingchainEntity.class).get(0) : all(ChainjailEntity.class).get(0);
	}

	@Test
	void narukamiEmitsThunderEachTickInFlightAndStrikes() {
		NarukamiEntity bolt = fireNarukami();
		// The target sits 8 blocks along z, one block below the bolt's height.
		SatotsuEntity mob = still(0, bolt.m_20186_() - 1, 8);
		long before = thunder();
		// After one tick there is one more thunder particle, placed at z 5 and at the bolt's
		// height, and the mob is still unhurt.
		host.tick(1);
		assertEquals(before + 1, thunder());
		Level.ParticleSpawn p = host.level().particles.get(host.level().particles.size() - 1);
		assertEquals(5, p.z(), 1e-9);
		assertEquals(bolt.m_20186_(), p.y(), 1e-9);
		assertEquals(mob.m_21233_(), mob.m_21223_());
		// The second tick removes the bolt and takes 15 health from the mob.
		host.tick(1);
		assertTrue(bolt.m_213877_());
		assertEquals(mob.m_21233_() - 15, mob.m_21223_());
		host.tick(1);
		// By the third tick, the thunder count has risen by two in all.
		assertEquals(before + 2, thunder());
	}

	@Test
	void dowsingChainAndChainJailFlyAndHit() {
		for (int slot : new int[] {7, 8}) {
			// Rejoining before each slot gives each projectile a new player and target.
			host.rejoin();
			SatotsuEntity mob = still(0, 0, 8);
			AbstractArrow chain = fireChain(slot);
			host.tick(1);
			// One tick puts the chain at z 5, still alive. The next tick removes it and takes 1
			// health from the mob.
			assertEquals(5, chain.m_20189_(), 1e-9);
			assertFalse(chain.m_213877_());
			host.tick(1);
			assertTrue(chain.m_213877_());
			assertEquals(mob.m_21233_() - 1, mob.m_21223_());
		}
	}

	@Test
	void eachProjectileStuckInABlockIsRemoved() {
		// Slot 6 selects fireNarukami in this loop, and slots 7 and 8 select fireChain.
		for (int slot : new int[] {6, 7, 8}) {
			host.rejoin();
			AbstractArrow arrow = slot == 6 ? fireNarukami() : fireChain(slot);
			// The next position is the current position plus velocity. A block placed in the block
			// containing that position lies in the projectile's path for the coming tick.
			Vec3 next = arrow.m_20182_().m_82549_(arrow.m_20184_());
			BlockPos pos = BlockPos.m_274561_(next.f_82479_, next.f_82480_, next.f_82481_);
			host.onServer(() -> host.level().m_7731_(pos, Blocks.f_49997_.m_49966_(), 3));
			host.tick(1);
			// The block is removed only after the tick has let the projectile hit it.
			host.onServer(() -> host.level().m_46961_(pos, false)); // blocks outlive rejoin
			assertTrue(arrow.m_213877_(), arrow.toString());
		}
	}

	@Test
	void kanmuruDrainsNenAndElectricityEachTickUntilTheModeEnds() {
		// The Killua hair helmet is worn so the test can check that ending the mode clears the
		// head slot.
		host.onServer(() -> player().m_8061_(EquipmentSlot.HEAD, new ItemStack(HunterhunterModItems.KILLUAHAIR_HELMET.get())));
		set(v -> {
			v.kanmuru1 = true;
			v.nen = 10;
			v.electricity = 3;
		});
		// After 2 ticks the mode is active: amplifier 10, thought 4, nen down from 10 to 9 and
		// electricity down from 3 to 2.
		host.tick(2);
		assertTrue(player().m_21023_(HunterhunterModMobEffects.KANMURU.get()));
		assertEquals(10, player().m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(4, vars(player()).thought);
		assertEquals(9, vars(player()).nen);
		assertEquals(2, vars(player()).electricity);
		// Eight more ticks use up the electricity. That ends the mode with nen at 6, removes the
		// effect and empties the head slot.
		host.tick(8);
		assertFalse(vars(host.localPlayer).kanmuru1);
		assertEquals(0, vars(host.localPlayer).electricity);
		assertEquals(6, vars(host.localPlayer).nen);
		assertFalse(player().m_21023_(HunterhunterModMobEffects.KANMURU.get()));
		assertTrue(player().m_6844_(EquipmentSlot.HEAD).m_41619_());
	}

	@Test
	void kanmuruEffectStartAndEndActOnAKillua() {
		KilluaZoldyckEntity killua = host.spawn(HunterhunterModEntities.KILLUA_ZOLDYCK.get(), 5, 0, 5);
		host.onServer(() -> killua.m_8061_(EquipmentSlot.HEAD, new ItemStack(HunterhunterModItems.KILLUAHAIR_HELMET.get())));
		assertFalse(killua.m_20088_().m_135370_(KilluaZoldyckEntity.DATA_texture));
		// Adding the effect for 3 ticks sets DATA_texture at once and leaves the helmet in place
		// while the effect is active.
		host.onServer(() -> killua.m_7292_(new MobEffectInstance(HunterhunterModMobEffects.KANMURU.get(), 3, 0)));
		assertTrue(killua.m_20088_().m_135370_(KilluaZoldyckEntity.DATA_texture));
		assertFalse(killua.m_6844_(EquipmentSlot.HEAD).m_41619_());
		// Once 3 ticks have passed, the effect has run out and the helmet is gone.
		host.tick(3);
		assertFalse(killua.m_21023_(HunterhunterModMobEffects.KANMURU.get()));
		assertTrue(killua.m_6844_(EquipmentSlot.HEAD).m_41619_());
	}

	@Test
	void swiftLightningDashesToTheMobTargetingTheUserAndStrikes() {
		SatotsuEntity mob = still(1, 0, 0);
		SatotsuEntity bystander = still(-1, 0, 0.5);
		// Only this mob targets the player. The bystander at (-1, 0, 0.5) must be left alone.
		host.onServer(() -> mob.m_6710_(player()));
		set(v -> {
			v.kanmuru2 = true;
			v.nen = 10;
			v.electricity = 10;
		});
		// After 2 ticks the player is at x 0, z 0.6 and the targeting mob has lost 10 health. The
		// player also has ELECTRICSHOCK and an effect at amplifier 255, with thought 4 and nen 9.
		host.tick(2);
		assertEquals(0, player().m_20185_(), 1e-9);
		assertEquals(0.6, player().m_20189_(), 1e-9);
		assertEquals(mob.m_21233_() - 10, mob.m_21223_());
		assertEquals(bystander.m_21233_(), bystander.m_21223_());
		assertTrue(player().m_21023_(HunterhunterModMobEffects.ELECTRICSHOCK.get()));
		assertEquals(255, player().m_21124_(MobEffects.f_19599_).m_19564_());
		assertEquals(4, vars(player()).thought);
		assertEquals(9, vars(player()).nen);
		set(v -> v.electricity = 1);
		host.tick(1);
		assertFalse(vars(host.localPlayer).kanmuru2);
		assertEquals(0, vars(host.localPlayer).electricity);
		assertEquals(8, vars(player()).nen);
	}
}
