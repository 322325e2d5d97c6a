// Part of the stand-in host: Forge registry filled by RegisterEvent.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<String, V> values = Collections.synchronizedMap(new LinkedHashMap<>());
	private final Map<V, ResourceLocation> keys = Collections.synchronizedMap(new IdentityHashMap<>());

	void register(ResourceLocation key, V value) {
		if (values.putIfAbsent(key.toString(), value) != null)
			throw new IllegalStateException("Duplicate registration " + key);
		keys.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// A missing key gives null here, while Forge's defaulted registries, such as items, return
		// their default entry.
		return values.get(key.toString());
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key.toString());
	}
}
