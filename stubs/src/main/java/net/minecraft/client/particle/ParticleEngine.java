// Part of the stand-in host: creates particles through registered providers, each sprite set bound from its definition file
// (none bound when the file is missing, so picking a sprite fails), and ticks them until removed.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;

import javax.annotation.Nullable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParticleEngine {
	/**
	 * One flat list with no cap here, while Minecraft keeps a queue per render type, 16384 each.
	 */
	public final List<Particle> particles = new ArrayList<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(spritesOf(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}

	private static SpriteSet spritesOf(@Nullable ResourceLocation key) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		if (key == null)
			key = new ResourceLocation("minecraft", "missingno");
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + key.m_135827_() + "/particles/" + key.m_135815_() + ".json")) {
			if (in != null)
				for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
					sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read particle definition " + key, e);
		}
		return (age, lifetime) -> sprites.get(age * (sprites.size() - 1) / lifetime);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleType<?> type = options.m_6012_();
		// Providers are bound on the first particle of a type, from the event's registrations;
		// Minecraft registers them all when resources load.
		ParticleEngine.SpriteParticleRegistration<?> registered = RegisterParticleProvidersEvent.SPRITE_SETS.get(type);
		if (!providers.containsKey(type) && registered != null)
			register((ParticleType<ParticleOptions>) type, (ParticleEngine.SpriteParticleRegistration<ParticleOptions>) registered);
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(type);
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void m_107388_() {
		for (Particle particle : List.copyOf(particles))
			particle.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
