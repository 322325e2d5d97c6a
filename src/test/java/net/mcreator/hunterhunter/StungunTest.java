/*
 * Tests the STUNGUN item: used from the main hand it hurts its user with the stungundamage type
 * and an ELECTRICSHOCK effect and, for ability 2 but not 1, adds electricity; used to attack a
 * SATOTSU it puts the shock on the mob and leaves the user alone.
 */
package net.mcreator.hunterhunter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hunterhunter.init.HunterhunterModEntities;
import net.mcreator.hunterhunter.init.HunterhunterModItems;
import net.mcreator.hunterhunter.init.HunterhunterModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

class StungunTest extends ModTest {
	private static void useStungun() {
		player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HunterhunterModItems.STUNGUN.get()));
		host.useItem();
	}

	@Test
	void theStunGunShocksAndHurtsItsTransmuterUserAndCharges() {
		set(v -> {
			v.ability = 2;
			v.electricity = 5;
		});
		useStungun();
		// m_21223_ drops to 19 from the 20 the mob test shows for an unhurt user.
		assertEquals(19, player().m_21223_());
		assertTrue(player().m_21225_().m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hunterhunter:stungundamage"))));
		MobEffectInstance shock = player().m_21124_(HunterhunterModMobEffects.ELECTRICSHOCK.get());
		// The self-shock has m_19557_ 2 against 20 on a struck mob, both with m_19564_ 1;
		// electricity goes from 5 plus 10 to 15 on the client copy.
		assertEquals(2, shock.m_19557_());
		assertEquals(1, shock.m_19564_());
		assertEquals(15, vars(host.localPlayer).electricity);
	}

	@Test
	void onlyATransmuterGainsElectricity() {
		set(v -> {
			v.ability = 1;
			v.electricity = 5;
		});
		useStungun();
		assertEquals(19, player().m_21223_());
		// With ability 1 electricity stays at the 5 it was set to.
		assertEquals(5, vars(player()).electricity);
	}

	@Test
	void hittingAMobShocksTheMobNotTheUser() {
		LivingEntity mob = host.spawn(HunterhunterModEntities.SATOTSU.get(), 1, 0, 0);
		player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HunterhunterModItems.STUNGUN.get()));
		host.attack(mob);
		MobEffectInstance shock = mob.m_21124_(HunterhunterModMobEffects.ELECTRICSHOCK.get());
		assertEquals(20, shock.m_19557_());
		assertEquals(1, shock.m_19564_());
		assertFalse(player().m_21023_(HunterhunterModMobEffects.ELECTRICSHOCK.get()));
		assertEquals(20, player().m_21223_());
	}
}
