/*
 * Binds each of the nine particle types to the provider factory that builds its client particles,
 * handing it the sprite set loaded for that type.
 */
package net.mcreator.hunterhunter.init;

import net.mcreator.hunterhunter.client.particle.ChainParticle;
import net.mcreator.hunterhunter.client.particle.DarknenParticle;
import net.mcreator.hunterhunter.client.particle.EnParticle;
import net.mcreator.hunterhunter.client.particle.GasParticle;
import net.mcreator.hunterhunter.client.particle.RenParticle;
import net.mcreator.hunterhunter.client.particle.RinpenParticle;
import net.mcreator.hunterhunter.client.particle.ThoughtJankenParticle;
import net.mcreator.hunterhunter.client.particle.ThoughtParticle;
import net.mcreator.hunterhunter.client.particle.ThunderParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only mod-bus subscriber, so this class is not registered on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HunterhunterModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the types to be registered already, which happens before this event.
		// registerSpriteSet then gives each provider the textures listed in that type's particle
		// description.
		event.registerSpriteSet(HunterhunterModParticleTypes.THOUGHT.get(), ThoughtParticle::provider);
		event.registerSpriteSet(HunterhunterModParticleTypes.THOUGHT_JANKEN.get(), ThoughtJankenParticle::provider);
		event.registerSpriteSet(HunterhunterModParticleTypes.THUNDER.get(), ThunderParticle::provider);
		event.registerSpriteSet(HunterhunterModParticleTypes.EN.get(), EnParticle::provider);
		event.registerSpriteSet(HunterhunterModParticleTypes.CHAIN.get(), ChainParticle::provider);
		event.registerSpriteSet(HunterhunterModParticleTypes.REN.get(), RenParticle::provider);
		event.registerSpriteSet(HunterhunterModParticleTypes.GAS.get(), GasParticle::provider);
		event.registerSpriteSet(HunterhunterModParticleTypes.RINPEN.get(), RinpenParticle::provider);
		// A type left out of this list can still be spawned, but the client has no provider to
		// create its particle.
		event.registerSpriteSet(HunterhunterModParticleTypes.DARKNEN.get(), DarknenParticle::provider);
	}
}
