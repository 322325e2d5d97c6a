// Part of the stand-in host: Forge deferred register creating its entries on RegisterEvent.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<String, Entry<T>> entries = new LinkedHashMap<>();

	private record Entry<T>(RegistryObject<?> object, Supplier<? extends T> supplier) {
	}

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		// Forge refuses new entries once its RegisterEvent has fired; this stub accepts them and
		// creates them on a later matching event.
		if (entries.putIfAbsent(name, new Entry<>(object, supplier)) != null)
			throw new IllegalArgumentException("Duplicate registration " + name);
		return object;
	}

	public void register(IEventBus bus) {
		bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, this::addEntries);
	}

	private void addEntries(RegisterEvent event) {
		if (event.getForgeRegistry() != registry)
			return;
		for (Entry<T> entry : entries.values()) {
			if (entry.object.isPresent())
				continue;
			T value = entry.supplier.get();
			event.register(registry, entry.object.getId(), () -> value);
			entry.object.set(value);
		}
	}
}
