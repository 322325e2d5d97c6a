/*
 * Registers four sound events under the hunterhunter namespace, each built by SoundEvent.m_262824_
 * from a ResourceLocation equal to its registry id.
 */
package net.mcreator.hunterhunter.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HunterhunterModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hunterhunter");
	/**
	 * The location repeats the registry name so that the event's own id matches its registry
	 * entry. The sounds definition must use these same names, spelled exactly as written here.
	 */
	public static final RegistryObject<SoundEvent> KAMINERI = REGISTRY.register("kamineri", () -> SoundEvent.m_262824_(new ResourceLocation("hunterhunter", "kamineri")));
	public static final RegistryObject<SoundEvent> KEN = REGISTRY.register("ken", () -> SoundEvent.m_262824_(new ResourceLocation("hunterhunter", "ken")));
	public static final RegistryObject<SoundEvent> KAMINARI2 = REGISTRY.register("kaminari2", () -> SoundEvent.m_262824_(new ResourceLocation("hunterhunter", "kaminari2")));
	public static final RegistryObject<SoundEvent> KAMINARI3 = REGISTRY.register("kaminari3", () -> SoundEvent.m_262824_(new ResourceLocation("hunterhunter", "kaminari3")));
}
