/*
 * Checks that each listed mod mob spawns with the expected health and attribute values, that Gon
 * and Rhythm Echo spawn wearing a set of clothes, and that Rhythm Echo refuses five damage sources
 * but still takes a player's attack. Mobs are spawned through the shared host at (3, 0, 0). Damage
 * sources are built from the level's damage type registry and applied on the server.
 */
package net.mcreator.hunterhunter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hunterhunter.init.HunterhunterModEntities;
import net.mcreator.hunterhunter.init.HunterhunterModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;

class MobTest extends ModTest {
	/**
	 * Looks up the damage type in the level's registry and builds a source with the given direct
	 * entity and no second entity. This lets one damage type be tested both as coming from a
	 * potion and as coming from a cloud.
	 */
	private static DamageSource damage(ResourceKey<DamageType> type, Entity direct) {
		return new DamageSource(host.level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), direct, null);
	}

	/**
	 * Compares the items in the chest, legs and feet slots only. The head slot is not checked.
	 */
	private static void assertWears(Mob mob, Item chest, Item legs, Item feet) {
		assertEquals(chest, mob.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertEquals(legs, mob.m_6844_(EquipmentSlot.LEGS).m_41720_());
		assertEquals(feet, mob.m_6844_(EquipmentSlot.FEET).m_41720_());
	}

	@Test
	void eachMobSpawnsWithItsAttributes() {
		List<EntityType<? extends Mob>> types = List.of(HunterhunterModEntities.GON_FREECSS.get(), HunterhunterModEntities.KILLUA_ZOLDYCK.get(),
				HunterhunterModEntities.RHYTHM_ECHO.get(), HunterhunterModEntities.KURAPIKA.get(), HunterhunterModEntities.LEORIO_PARADINIGHT.get(),
				HunterhunterModEntities.SATOTSU.get(), HunterhunterModEntities.KIRIHITONOSEGAME.get(), HunterhunterModEntities.SAIMINCHO.get(),
				HunterhunterModEntities.JOHNES.get(), HunterhunterModEntities.TESTER.get());
		for (EntityType<? extends Mob> type : types) {
			Mob mob = host.spawn(type, 3, 0, 0);
			// Rhythm Echo is the only type that differs: 150 health and 5 for the first attribute,
			// against 20 and 3 for every other type. The type name is used as the failure message.
			boolean echo = type == HunterhunterModEntities.RHYTHM_ECHO.get();
			assertEquals(echo ? 150 : 20, mob.m_21223_(), type.toString());
			assertEquals(echo ? 5 : 3, mob.m_21133_(Attributes.f_22281_), type.toString());
			// Compared with a tolerance because the attribute is a double.
			assertEquals(0.3, mob.m_21133_(Attributes.f_22279_), 1e-9);
			assertEquals(16, mob.m_21133_(Attributes.f_22277_));
		}
	}

	@Test
	void gonWearsHisClothesAndRhythmEchoKilluas() {
		assertWears(host.spawn(HunterhunterModEntities.GON_FREECSS.get(), 3, 0, 0), HunterhunterModItems.GONSCLOTHES_CHESTPLATE.get(),
				HunterhunterModItems.GONSCLOTHES_LEGGINGS.get(), HunterhunterModItems.GONSCLOTHES_BOOTS.get());
		assertWears(host.spawn(HunterhunterModEntities.RHYTHM_ECHO.get(), 3, 0, 0), HunterhunterModItems.KILLUASCLOTHES_CHESTPLATE.get(),
				HunterhunterModItems.KILLUASCLOTHES_LEGGINGS.get(), HunterhunterModItems.KILLUASCLOTHES_BOOTS.get());
	}

	@Test
	void rhythmEchoRefusesPotionCloudLightningAndWitherDamage() {
		Mob echo = host.spawn(HunterhunterModEntities.RHYTHM_ECHO.get(), 3, 0, 0);
		// The potion and the cloud are only constructed, not added to the level. They serve as the
		// direct entities of two damage sources.
		ThrownPotion potion = new ThrownPotion(EntityType.Builder.<ThrownPotion>m_20704_(ThrownPotion::new, MobCategory.MISC).m_20712_("potion"), host.level());
		AreaEffectCloud cloud = new AreaEffectCloud(EntityType.Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC).m_20712_("area_effect_cloud"),
				host.level());
		// Five sources: one damage type delivered by the potion and by the cloud, and three
		// further types with no direct entity.
		for (DamageSource source : List.of(damage(DamageTypes.f_268433_, potion), damage(DamageTypes.f_268433_, cloud), damage(DamageTypes.f_268450_, null),
				damage(DamageTypes.f_268493_, null), damage(DamageTypes.f_268641_, null)))
			assertFalse(host.onServer(() -> echo.m_6469_(source, 10)), source.toString());
		// Full health after all five sources shows none of them got through. The player's attack
		// then takes exactly 1, leaving 149.
		assertEquals(150, echo.m_21223_());
		host.attack(echo);
		assertEquals(149, echo.m_21223_());
	}
}
