// Part of the stand-in host: Forge event filling one registry.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public IForgeRegistry<?> getForgeRegistry() {
		return registry;
	}

	@SuppressWarnings("unchecked")
	public <T> void register(IForgeRegistry<T> registry, ResourceLocation name, Supplier<T> valueSupplier) {
		// Forge matches the target registry by its registry key; here only the identical registry
		// object counts.
		if (registry == this.registry)
			((ForgeRegistry<T>) registry).register(name, valueSupplier.get());
	}
}
