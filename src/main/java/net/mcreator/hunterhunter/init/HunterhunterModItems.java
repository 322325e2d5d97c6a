/*
 * Declares the mod's items and queues each one in a single deferred item register under the
 * hunterhunter namespace. Each field pairs a name with a supplier, so the item is built only when
 * Forge fires the item registry event. The RegistryObject that comes back is the handle other code
 * uses afterward. Entries are armor pieces, spawn eggs tied to entity types from
 * HunterhunterModEntities, standalone items, and block items made by the block helper from
 * HunterhunterModBlocks. Fields initialize top to bottom, so REGISTRY must stay declared above
 * every entry that uses it.
 */
package net.mcreator.hunterhunter.init;

import net.mcreator.hunterhunter.item.AbilitychangeItem;
import net.mcreator.hunterhunter.item.AbucketofwaterwithfloatingleavescontainingimpuritiesItem;
import net.mcreator.hunterhunter.item.AbucketofwaterwithfloatingsweetleavesItem;
import net.mcreator.hunterhunter.item.AttackItem;
import net.mcreator.hunterhunter.item.BucketofwaterwithfloatingleavesItem;
import net.mcreator.hunterhunter.item.ChainitemItem;
import net.mcreator.hunterhunter.item.GonsclothesItem;
import net.mcreator.hunterhunter.item.Gonshair2Item;
import net.mcreator.hunterhunter.item.GonshairItem;
import net.mcreator.hunterhunter.item.HeartItem;
import net.mcreator.hunterhunter.item.HunterapplicationcardItem;
import net.mcreator.hunterhunter.item.HunterlicenseItem;
import net.mcreator.hunterhunter.item.KilluahairItem;
import net.mcreator.hunterhunter.item.KilluasclothesItem;
import net.mcreator.hunterhunter.item.KurapikasclothesItem;
import net.mcreator.hunterhunter.item.LeoriosclothesItem;
import net.mcreator.hunterhunter.item.NeniItem;
import net.mcreator.hunterhunter.item.Plate10Item;
import net.mcreator.hunterhunter.item.Plate11Item;
import net.mcreator.hunterhunter.item.Plate12Item;
import net.mcreator.hunterhunter.item.Plate13Item;
import net.mcreator.hunterhunter.item.Plate14Item;
import net.mcreator.hunterhunter.item.Plate15Item;
import net.mcreator.hunterhunter.item.Plate16Item;
import net.mcreator.hunterhunter.item.Plate17Item;
import net.mcreator.hunterhunter.item.Plate18Item;
import net.mcreator.hunterhunter.item.Plate19Item;
import net.mcreator.hunterhunter.item.Plate1Item;
import net.mcreator.hunterhunter.item.Plate20Item;
import net.mcreator.hunterhunter.item.Plate2Item;
import net.mcreator.hunterhunter.item.Plate3Item;
import net.mcreator.hunterhunter.item.Plate4Item;
import net.mcreator.hunterhunter.item.Plate5Item;
import net.mcreator.hunterhunter.item.Plate6Item;
import net.mcreator.hunterhunter.item.Plate7Item;
import net.mcreator.hunterhunter.item.Plate8Item;
import net.mcreator.hunterhunter.item.Plate9Item;
import net.mcreator.hunterhunter.item.SatotsusClothesItem;
import net.mcreator.hunterhunter.item.ScarleteyesaItem;
import net.mcreator.hunterhunter.item.SpiderhawkboiledeggItem;
import net.mcreator.hunterhunter.item.Spiderhawkeggs1Item;
import net.mcreator.hunterhunter.item.Star2Item;
import net.mcreator.hunterhunter.item.Star3Item;
import net.mcreator.hunterhunter.item.StarItem;
import net.mcreator.hunterhunter.item.StungunItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HunterhunterModItems {
	/**
	 * Every entry below goes through this register. Its items are created only once it is attached
	 * to an event bus and the item registry event fires. Calling get() on any of these
	 * RegistryObjects before that point fails because no value is bound yet.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hunterhunter");
	/**
	 * Armor pieces come from nested Helmet, Chestplate, Leggings and Boots classes of the item
	 * classes. The lambda defers construction until Forge asks for the item, so nothing is built
	 * while this class loads.
	 */
	public static final RegistryObject<Item> GONSHAIR_HELMET = REGISTRY.register("gonshair_helmet", () -> new GonshairItem.Helmet());
	/**
	 * Spawn eggs pass the entity RegistryObject itself and not its get() result, because
	 * ForgeSpawnEggItem takes a supplier and resolves the entity type later. The two ints are the
	 * egg's two colors as packed ARGB, so -16777216 is 0xFF000000, which is opaque black.
	 */
	public static final RegistryObject<Item> GON_FREECSS_SPAWN_EGG = REGISTRY.register("gon_freecss_spawn_egg",
			() -> new ForgeSpawnEggItem(HunterhunterModEntities.GON_FREECSS, -13395712, -16777216, new Item.Properties()));
	/**
	 * Names must be unique within this register, and Forge rejects a second registration under the
	 * same name. Each string also becomes the item's id in the hunterhunter namespace, so this
	 * entry is hunterhunter:gonsclothes_chestplate.
	 */
	public static final RegistryObject<Item> GONSCLOTHES_CHESTPLATE = REGISTRY.register("gonsclothes_chestplate", () -> new GonsclothesItem.Chestplate());
	public static final RegistryObject<Item> GONSCLOTHES_LEGGINGS = REGISTRY.register("gonsclothes_leggings", () -> new GonsclothesItem.Leggings());
	public static final RegistryObject<Item> GONSCLOTHES_BOOTS = REGISTRY.register("gonsclothes_boots", () -> new GonsclothesItem.Boots());
	/**
	 * -1 is 0xFFFFFFFF, so this egg's second color is opaque white.
	 */
	public static final RegistryObject<Item> KILLUA_ZOLDYCK_SPAWN_EGG = REGISTRY.register("killua_zoldyck_spawn_egg",
			() -> new ForgeSpawnEggItem(HunterhunterModEntities.KILLUA_ZOLDYCK, -3355393, -1, new Item.Properties()));
	public static final RegistryObject<Item> KILLUASCLOTHES_CHESTPLATE = REGISTRY.register("killuasclothes_chestplate", () -> new KilluasclothesItem.Chestplate());
	public static final RegistryObject<Item> KILLUASCLOTHES_LEGGINGS = REGISTRY.register("killuasclothes_leggings", () -> new KilluasclothesItem.Leggings());
	public static final RegistryObject<Item> KILLUASCLOTHES_BOOTS = REGISTRY.register("killuasclothes_boots", () -> new KilluasclothesItem.Boots());
	/**
	 * Items with no variants are built by their no-argument constructors. Any behaviour on use
	 * lives in their own classes, not here.
	 */
	public static final RegistryObject<Item> ABILITYCHANGE = REGISTRY.register("abilitychange", () -> new AbilitychangeItem());
	public static final RegistryObject<Item> KILLUAHAIR_HELMET = REGISTRY.register("killuahair_helmet", () -> new KilluahairItem.Helmet());
	public static final RegistryObject<Item> KURAPIKASCLOTHES_CHESTPLATE = REGISTRY.register("kurapikasclothes_chestplate", () -> new KurapikasclothesItem.Chestplate());
	public static final RegistryObject<Item> KURAPIKASCLOTHES_LEGGINGS = REGISTRY.register("kurapikasclothes_leggings", () -> new KurapikasclothesItem.Leggings());
	public static final RegistryObject<Item> KURAPIKASCLOTHES_BOOTS = REGISTRY.register("kurapikasclothes_boots", () -> new KurapikasclothesItem.Boots());
	/**
	 * Each spawn egg gets a fresh Item.Properties with no extra settings, so stack size and the
	 * other properties stay at the Item defaults.
	 */
	public static final RegistryObject<Item> KURAPIKA_SPAWN_EGG = REGISTRY.register("kurapika_spawn_egg",
			() -> new ForgeSpawnEggItem(HunterhunterModEntities.KURAPIKA, -16763905, -256, new Item.Properties()));
	public static final RegistryObject<Item> ATTACK = REGISTRY.register("attack", () -> new AttackItem());
	public static final RegistryObject<Item> SCARLETEYESA_HELMET = REGISTRY.register("scarleteyesa_helmet", () -> new ScarleteyesaItem.Helmet());
	public static final RegistryObject<Item> NENI = REGISTRY.register("neni", () -> new NeniItem());
	public static final RegistryObject<Item> LEORIOSCLOTHES_HELMET = REGISTRY.register("leoriosclothes_helmet", () -> new LeoriosclothesItem.Helmet());
	public static final RegistryObject<Item> LEORIOSCLOTHES_CHESTPLATE = REGISTRY.register("leoriosclothes_chestplate", () -> new LeoriosclothesItem.Chestplate());
	public static final RegistryObject<Item> LEORIOSCLOTHES_LEGGINGS = REGISTRY.register("leoriosclothes_leggings", () -> new LeoriosclothesItem.Leggings());
	public static final RegistryObject<Item> LEORIOSCLOTHES_BOOTS = REGISTRY.register("leoriosclothes_boots", () -> new LeoriosclothesItem.Boots());
	public static final RegistryObject<Item> LEORIO_PARADINIGHT_SPAWN_EGG = REGISTRY.register("leorio_paradinight_spawn_egg",
			() -> new ForgeSpawnEggItem(HunterhunterModEntities.LEORIO_PARADINIGHT, -16777216, -10066330, new Item.Properties()));
	/**
	 * This is a separate item from gonshair_helmet. The id puts an underscore before the digit,
	 * but the class name Gonshair2Item does not, so search by both forms when renaming.
	 */
	public static final RegistryObject<Item> GONSHAIR_2_HELMET = REGISTRY.register("gonshair_2_helmet", () -> new Gonshair2Item.Helmet());
	public static final RegistryObject<Item> STUNGUN = REGISTRY.register("stungun", () -> new StungunItem());
	/**
	 * Ids may be long but must keep to resource-location path characters: lowercase letters,
	 * digits, underscore, hyphen, dot and slash. An uppercase letter here would make registration
	 * fail.
	 */
	public static final RegistryObject<Item> BUCKETOFWATERWITHFLOATINGLEAVES = REGISTRY.register("bucketofwaterwithfloatingleaves",
			() -> new BucketofwaterwithfloatingleavesItem());
	public static final RegistryObject<Item> ABUCKETOFWATERWITHFLOATINGSWEETLEAVES = REGISTRY.register("abucketofwaterwithfloatingsweetleaves",
			() -> new AbucketofwaterwithfloatingsweetleavesItem());
	public static final RegistryObject<Item> ABUCKETOFWATERWITHFLOATINGLEAVESCONTAININGIMPURITIES = REGISTRY.register("abucketofwaterwithfloatingleavescontainingimpurities",
			() -> new AbucketofwaterwithfloatingleavescontainingimpuritiesItem());
	public static final RegistryObject<Item> HUNTERLICENSE = REGISTRY.register("hunterlicense", () -> new HunterlicenseItem());
	public static final RegistryObject<Item> HUNTERAPPLICATIONCARD = REGISTRY.register("hunterapplicationcard", () -> new HunterapplicationcardItem());
	public static final RegistryObject<Item> SATOTSUS_CLOTHES_CHESTPLATE = REGISTRY.register("satotsus_clothes_chestplate", () -> new SatotsusClothesItem.Chestplate());
	public static final RegistryObject<Item> SATOTSUS_CLOTHES_LEGGINGS = REGISTRY.register("satotsus_clothes_leggings", () -> new SatotsusClothesItem.Leggings());
	public static final RegistryObject<Item> SATOTSUS_CLOTHES_BOOTS = REGISTRY.register("satotsus_clothes_boots", () -> new SatotsusClothesItem.Boots());
	public static final RegistryObject<Item> SATOTSU_SPAWN_EGG = REGISTRY.register("satotsu_spawn_egg",
			() -> new ForgeSpawnEggItem(HunterhunterModEntities.SATOTSU, -10092442, -13434829, new Item.Properties()));
	public static final RegistryObject<Item> KIRIHITONOSEGAME_SPAWN_EGG = REGISTRY.register("kirihitonosegame_spawn_egg",
			() -> new ForgeSpawnEggItem(HunterhunterModEntities.KIRIHITONOSEGAME, -3407719, -6750157, new Item.Properties()));
	/**
	 * Block items go through the helper, which takes its name from the block's id instead of a
	 * literal, so the item name always matches the block's. The id of a RegistryObject is known as
	 * soon as the block is queued, even before the block itself is built.
	 */
	public static final RegistryObject<Item> JIRAITAKE = block(HunterhunterModBlocks.JIRAITAKE);
	public static final RegistryObject<Item> SAIMINCHO_SPAWN_EGG = REGISTRY.register("saimincho_spawn_egg",
			() -> new ForgeSpawnEggItem(HunterhunterModEntities.SAIMINCHO, -52225, -16711681, new Item.Properties()));
	/**
	 * spiderhawkeggs_1 (its own item class) and spiderhawkeggs (a block item from the helper) are
	 * distinct ids that differ only by the suffix. Renaming either must keep them apart, or the
	 * second registration is rejected as a duplicate.
	 */
	public static final RegistryObject<Item> SPIDERHAWKEGGS_1 = REGISTRY.register("spiderhawkeggs_1", () -> new Spiderhawkeggs1Item());
	public static final RegistryObject<Item> SPIDERHAWKEGGS = block(HunterhunterModBlocks.SPIDERHAWKEGGS);
	public static final RegistryObject<Item> SPIDERHAWKBOILEDEGG = REGISTRY.register("spiderhawkboiledegg", () -> new SpiderhawkboiledeggItem());
	public static final RegistryObject<Item> JOHNES_SPAWN_EGG = REGISTRY.register("johnes_spawn_egg",
			() -> new ForgeSpawnEggItem(HunterhunterModEntities.JOHNES, -13421824, -154, new Item.Properties()));
	public static final RegistryObject<Item> HEART = REGISTRY.register("heart", () -> new HeartItem());
	/**
	 * The twenty plate items each have their own class, Plate1Item through Plate20Item, registered
	 * as plate_1 through plate_20. The underscore before the number appears only in the id.
	 */
	public static final RegistryObject<Item> PLATE_1 = REGISTRY.register("plate_1", () -> new Plate1Item());
	public static final RegistryObject<Item> PLATE_2 = REGISTRY.register("plate_2", () -> new Plate2Item());
	public static final RegistryObject<Item> PLATE_3 = REGISTRY.register("plate_3", () -> new Plate3Item());
	public static final RegistryObject<Item> PLATE_4 = REGISTRY.register("plate_4", () -> new Plate4Item());
	public static final RegistryObject<Item> PLATE_5 = REGISTRY.register("plate_5", () -> new Plate5Item());
	public static final RegistryObject<Item> PLATE_6 = REGISTRY.register("plate_6", () -> new Plate6Item());
	public static final RegistryObject<Item> PLATE_7 = REGISTRY.register("plate_7", () -> new Plate7Item());
	public static final RegistryObject<Item> PLATE_8 = REGISTRY.register("plate_8", () -> new Plate8Item());
	public static final RegistryObject<Item> PLATE_9 = REGISTRY.register("plate_9", () -> new Plate9Item());
	public static final RegistryObject<Item> PLATE_10 = REGISTRY.register("plate_10", () -> new Plate10Item());
	public static final RegistryObject<Item> PLATE_11 = REGISTRY.register("plate_11", () -> new Plate11Item());
	public static final RegistryObject<Item> PLATE_12 = REGISTRY.register("plate_12", () -> new Plate12Item());
	public static final RegistryObject<Item> PLATE_13 = REGISTRY.register("plate_13", () -> new Plate13Item());
	public static final RegistryObject<Item> PLATE_14 = REGISTRY.register("plate_14", () -> new Plate14Item());
	public static final RegistryObject<Item> PLATE_15 = REGISTRY.register("plate_15", () -> new Plate15Item());
	public static final RegistryObject<Item> PLATE_16 = REGISTRY.register("plate_16", () -> new Plate16Item());
	public static final RegistryObject<Item> PLATE_17 = REGISTRY.register("plate_17", () -> new Plate17Item());
	public static final RegistryObject<Item> PLATE_18 = REGISTRY.register("plate_18", () -> new Plate18Item());
	public static final RegistryObject<Item> PLATE_19 = REGISTRY.register("plate_19", () -> new Plate19Item());
	public static final RegistryObject<Item> PLATE_20 = REGISTRY.register("plate_20", () -> new Plate20Item());
	/**
	 * Like the other eggs, this one names its entity through a RegistryObject from
	 * HunterhunterModEntities. That entity type must be registered for the egg to spawn anything,
	 * and the same type is given a renderer on the client.
	 */
	public static final RegistryObject<Item> TESTER_SPAWN_EGG = REGISTRY.register("tester_spawn_egg",
			() -> new ForgeSpawnEggItem(HunterhunterModEntities.TESTER, -6724096, -10079488, new Item.Properties()));
	/**
	 * Each register call appends to the deferred list as its field initializes, so entries are
	 * registered in the same order as these fields.
	 */
	public static final RegistryObject<Item> CHAINITEM = REGISTRY.register("chainitem", () -> new ChainitemItem());
	public static final RegistryObject<Item> STAR = REGISTRY.register("star", () -> new StarItem());
	public static final RegistryObject<Item> STAR_2 = REGISTRY.register("star_2", () -> new Star2Item());
	public static final RegistryObject<Item> STAR_3 = REGISTRY.register("star_3", () -> new Star3Item());

	/**
	 * Builds a BlockItem for a block registered in HunterhunterModBlocks. Both block.get() and the
	 * BlockItem constructor run inside the supplier, because the block exists only after the block
	 * registry has fired, which Forge does before items. Calling block.get() outside the lambda,
	 * while this class loads, would find no block yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item name is taken from the block's id through m_135815_, so no literal is repeated
		// and the two names cannot drift apart. A fresh Item.Properties leaves the block item at
		// default settings.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
