/*
 * Registers ten mob effects under the hunterhunter namespace through one deferred register. Each
 * entry stores a supplier, so its effect object is built only when the registry event fires. After
 * that, the RegistryObject hands out that instance through get().
 */
package net.mcreator.hunterhunter.init;

import net.mcreator.hunterhunter.potion.AttackcooldowntimeMobEffect;
import net.mcreator.hunterhunter.potion.ChainjaileMobEffect;
import net.mcreator.hunterhunter.potion.CooltimeMobEffect;
import net.mcreator.hunterhunter.potion.ElectricshockMobEffect;
import net.mcreator.hunterhunter.potion.GonsanMobEffect;
import net.mcreator.hunterhunter.potion.HypnosisMobEffect;
import net.mcreator.hunterhunter.potion.Kanmuru2MobEffect;
import net.mcreator.hunterhunter.potion.KanmuruMobEffect;
import net.mcreator.hunterhunter.potion.NencooldowntimeMobEffect;
import net.mcreator.hunterhunter.potion.ScarleteyesMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HunterhunterModMobEffects {
	/**
	 * Ids become hunterhunter:<name>; a duplicate name in one register is rejected, so each string
	 * here must stay unique.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hunterhunter");
	/**
	 * Each supplier constructs a new effect instance, and it runs at registration rather than when
	 * this class loads.
	 */
	public static final RegistryObject<MobEffect> KANMURU = REGISTRY.register("kanmuru", () -> new KanmuruMobEffect());
	public static final RegistryObject<MobEffect> COOLTIME = REGISTRY.register("cooltime", () -> new CooltimeMobEffect());
	public static final RegistryObject<MobEffect> ATTACKCOOLDOWNTIME = REGISTRY.register("attackcooldowntime", () -> new AttackcooldowntimeMobEffect());
	/**
	 * kanmuru_2 is a separate id and class from kanmuru, so each must be looked up through its own
	 * RegistryObject.
	 */
	public static final RegistryObject<MobEffect> KANMURU_2 = REGISTRY.register("kanmuru_2", () -> new Kanmuru2MobEffect());
	public static final RegistryObject<MobEffect> SCARLETEYES = REGISTRY.register("scarleteyes", () -> new ScarleteyesMobEffect());
	public static final RegistryObject<MobEffect> NENCOOLDOWNTIME = REGISTRY.register("nencooldowntime", () -> new NencooldowntimeMobEffect());
	public static final RegistryObject<MobEffect> CHAINJAILE = REGISTRY.register("chainjaile", () -> new ChainjaileMobEffect());
	public static final RegistryObject<MobEffect> GONSAN = REGISTRY.register("gonsan", () -> new GonsanMobEffect());
	public static final RegistryObject<MobEffect> ELECTRICSHOCK = REGISTRY.register("electricshock", () -> new ElectricshockMobEffect());
	public static final RegistryObject<MobEffect> HYPNOSIS = REGISTRY.register("hypnosis", () -> new HypnosisMobEffect());
}
