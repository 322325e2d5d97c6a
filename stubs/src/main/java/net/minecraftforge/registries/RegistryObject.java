// Part of the stand-in host: Forge handle to a registry entry made later.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private volatile T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}

	public ResourceLocation getId() {
		return name;
	}

	public boolean isPresent() {
		return value != null;
	}

	/**
	 * Set directly here; real Forge reads the value from its registry.
	 */
	@SuppressWarnings("unchecked")
	void set(Object value) {
		this.value = (T) value;
	}
}
