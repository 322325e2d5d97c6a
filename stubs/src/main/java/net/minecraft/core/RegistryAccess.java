// Part of the stand-in host: the data-driven registries (damage types from data/*/damage_type/*.json).
package net.minecraft.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ClasspathResources;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public final class RegistryAccess {
	private static RegistryAccess loaded;
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	private RegistryAccess() {
	}

	@SuppressWarnings("unchecked")
	public static synchronized RegistryAccess load() {
		if (loaded != null)
			return loaded;
		RegistryAccess access = new RegistryAccess();
		Registry<DamageType> types = new Registry<>(Registries.f_268580_);
		try {
			for (Field f : DamageTypes.class.getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == ResourceKey.class) {
					ResourceKey<DamageType> k = (ResourceKey<DamageType>) f.get(null);
					// Every key declared on DamageTypes gets its path as message id and 0.1
					// exhaustion, whereas the game's own types have their own message ids (in_fire
					// uses inFire) and some have 0 exhaustion.
					types.register(k, new DamageType(k.m_135782_().m_135815_(), 0.1F));
				}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		ResourceKey<DamageType> explosion = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("explosion"));
		if (!types.containsKey(explosion))
			types.register(explosion, new DamageType("explosion", 0.1F));
		for (Map.Entry<ResourceLocation, JsonObject> e : ClasspathResources.json("data", "damage_type").entrySet())
			types.register(ResourceKey.m_135785_(Registries.f_268580_, e.getKey()),
					new DamageType(e.getValue().get("message_id").getAsString(), e.getValue().get("exhaustion").getAsFloat()));
		access.registries.put(Registries.f_268580_, types);
		return loaded = access;
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> r = registries.get(key);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) r;
	}
}
