/*
 * Builds and registers the mod's fourteen entity types through one deferred register. As a mod-bus
 * subscriber it also runs each mob class's init during common setup and supplies attribute maps.
 * Ten types are MONSTER or CREATURE mobs, and only those ten get init calls and attribute entries.
 * The four MISC types (DOWSINGCHAIN, CHAINJAIL, PA, NARUKAMI) get neither. registerAttributes
 * calls get() on the fields, so it relies on the entity registry being populated before
 * EntityAttributeCreationEvent fires.
 */
package net.mcreator.hunterhunter.init;

import net.mcreator.hunterhunter.entity.ChainjailEntity;
import net.mcreator.hunterhunter.entity.DowsingchainEntity;
import net.mcreator.hunterhunter.entity.GonFreecssEntity;
import net.mcreator.hunterhunter.entity.JohnesEntity;
import net.mcreator.hunterhunter.entity.KilluaZoldyckEntity;
import net.mcreator.hunterhunter.entity.KirihitonosegameEntity;
import net.mcreator.hunterhunter.entity.KurapikaEntity;
import net.mcreator.hunterhunter.entity.LeorioParadinightEntity;
import net.mcreator.hunterhunter.entity.NarukamiEntity;
import net.mcreator.hunterhunter.entity.PaEntity;
import net.mcreator.hunterhunter.entity.RhythmEchoEntity;
import net.mcreator.hunterhunter.entity.SaiminchoEntity;
import net.mcreator.hunterhunter.entity.SatotsuEntity;
import net.mcreator.hunterhunter.entity.TesterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HunterhunterModEntities {
	/**
	 * REGISTRY only holds suppliers. No EntityType exists until Forge fires entity-type
	 * registration for this register, so calling get() on any field below before then fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"hunterhunter");
	/**
	 * Humanoid mobs use a 0.6 by 1.8 box, tracking range 99 (64 for RHYTHM_ECHO, KIRIHITONOSEGAME,
	 * SAIMINCHO and TESTER) and an update interval of 3 ticks.
	 * Each type passes its own constructor as client factory so that spawn packets can rebuild it.
	 */
	public static final RegistryObject<EntityType<GonFreecssEntity>> GON_FREECSS = register("gon_freecss",
			EntityType.Builder.<GonFreecssEntity>m_20704_(GonFreecssEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(99).setUpdateInterval(3).setCustomClientFactory(GonFreecssEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KilluaZoldyckEntity>> KILLUA_ZOLDYCK = register("killua_zoldyck",
			EntityType.Builder.<KilluaZoldyckEntity>m_20704_(KilluaZoldyckEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(99).setUpdateInterval(3)
					.setCustomClientFactory(KilluaZoldyckEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * RhythmEchoEntity's packet constructor reads this field, so a client spawn of that mob
	 * depends on this entry being registered.
	 */
	public static final RegistryObject<EntityType<RhythmEchoEntity>> RHYTHM_ECHO = register("rhythm_echo",
			EntityType.Builder.<RhythmEchoEntity>m_20704_(RhythmEchoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RhythmEchoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KurapikaEntity>> KURAPIKA = register("kurapika",
			EntityType.Builder.<KurapikaEntity>m_20704_(KurapikaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(99).setUpdateInterval(3).setCustomClientFactory(KurapikaEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the mobs, the four MISC types (this one, CHAINJAIL, PA and NARUKAMI) use a 0.5 by 0.5
	 * box and an update interval of 1, so the server sends them updates every tick rather than
	 * every third tick.
	 */
	public static final RegistryObject<EntityType<DowsingchainEntity>> DOWSINGCHAIN = register("dowsingchain",
			EntityType.Builder.<DowsingchainEntity>m_20704_(DowsingchainEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DowsingchainEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ChainjailEntity>> CHAINJAIL = register("chainjail",
			EntityType.Builder.<ChainjailEntity>m_20704_(ChainjailEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ChainjailEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LeorioParadinightEntity>> LEORIO_PARADINIGHT = register(
			"leorio_paradinight",
			EntityType.Builder.<LeorioParadinightEntity>m_20704_(LeorioParadinightEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(99).setUpdateInterval(3)
					.setCustomClientFactory(LeorioParadinightEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PaEntity>> PA = register("pa",
			EntityType.Builder.<PaEntity>m_20704_(PaEntity::new, MobCategory.MISC).setCustomClientFactory(PaEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f,
							0.5f));
	public static final RegistryObject<EntityType<NarukamiEntity>> NARUKAMI = register("narukami",
			EntityType.Builder.<NarukamiEntity>m_20704_(NarukamiEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NarukamiEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * SATOTSU, KIRIHITONOSEGAME and SAIMINCHO use MobCategory.CREATURE instead of MONSTER, so they
	 * count against the creature spawn cap rather than the monster one.
	 */
	public static final RegistryObject<EntityType<SatotsuEntity>> SATOTSU = register("satotsu",
			EntityType.Builder.<SatotsuEntity>m_20704_(SatotsuEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(99).setUpdateInterval(3).setCustomClientFactory(SatotsuEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KirihitonosegameEntity>> KIRIHITONOSEGAME = register("kirihitonosegame",
			EntityType.Builder.<KirihitonosegameEntity>m_20704_(KirihitonosegameEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KirihitonosegameEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SaiminchoEntity>> SAIMINCHO = register("saimincho",
			EntityType.Builder.<SaiminchoEntity>m_20704_(SaiminchoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SaiminchoEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JohnesEntity>> JOHNES = register("johnes",
			EntityType.Builder.<JohnesEntity>m_20704_(JohnesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(99).setUpdateInterval(3).setCustomClientFactory(JohnesEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TesterEntity>> TESTER = register("tester",
			EntityType.Builder.<TesterEntity>m_20704_(TesterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TesterEntity::new)
					.m_20699_(0.6f, 1.8f));

	/**
	 * The builder's final m_20712_ call sits inside the supplier, so it only runs when Forge
	 * populates the registry. registryname serves both as the registry key and as the id passed to
	 * that call; for example, "pa" becomes hunterhunter:pa.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup phase. They
		// then run one after another in the listed order, not alongside other mods' setup.
		event.enqueueWork(() -> {
			GonFreecssEntity.init();
			KilluaZoldyckEntity.init();
			RhythmEchoEntity.init();
			KurapikaEntity.init();
			LeorioParadinightEntity.init();
			SatotsuEntity.init();
			KirihitonosegameEntity.init();
			SaiminchoEntity.init();
			JohnesEntity.init();
			TesterEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each builder is finished with m_22265_ and stored under its type. A mob type left out of
		// this list gets no attribute map from this method, so a new mob type needs both an entry
		// here and an init call above.
		event.put(GON_FREECSS.get(), GonFreecssEntity.createAttributes().m_22265_());
		event.put(KILLUA_ZOLDYCK.get(), KilluaZoldyckEntity.createAttributes().m_22265_());
		event.put(RHYTHM_ECHO.get(), RhythmEchoEntity.createAttributes().m_22265_());
		event.put(KURAPIKA.get(), KurapikaEntity.createAttributes().m_22265_());
		event.put(LEORIO_PARADINIGHT.get(), LeorioParadinightEntity.createAttributes().m_22265_());
		event.put(SATOTSU.get(), SatotsuEntity.createAttributes().m_22265_());
		event.put(KIRIHITONOSEGAME.get(), KirihitonosegameEntity.createAttributes().m_22265_());
		event.put(SAIMINCHO.get(), SaiminchoEntity.createAttributes().m_22265_());

		event.put(JOHNES.get(), JohnesEntity.createAttributes().m_22265_());
		event.put(TESTER.get(), TesterEntity.createAttributes().m_22265_());
	}
}
