/*
 * Registers nine simple particle types, which carry no extra data, under the hunterhunter
 * namespace; HunterhunterModParticles attaches their client providers.
 */
package net.mcreator.hunterhunter.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HunterhunterModParticleTypes {
	/**
	 * Ids resolve as hunterhunter:<name>, and that name is also used to find the particle
	 * description that lists the type's textures.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"hunterhunter");
	/**
	 * The constructor flag is overrideLimiter. With true, as for thought, chain and ren, the
	 * particle skips the client's distance and particle-setting limits; with false it stays
	 * subject to them.
	 */
	public static final RegistryObject<SimpleParticleType> THOUGHT = REGISTRY.register("thought", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> THOUGHT_JANKEN = REGISTRY.register("thought_janken", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> THUNDER = REGISTRY.register("thunder", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EN = REGISTRY.register("en", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CHAIN = REGISTRY.register("chain", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> REN = REGISTRY.register("ren", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GAS = REGISTRY.register("gas", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RINPEN = REGISTRY.register("rinpen", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DARKNEN = REGISTRY.register("darknen", () -> new SimpleParticleType(false));
}
