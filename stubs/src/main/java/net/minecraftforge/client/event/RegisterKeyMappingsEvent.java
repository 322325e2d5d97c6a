// Part of the stand-in host: Forge event registering key mappings.
package net.minecraftforge.client.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public static final List<KeyMapping> MAPPINGS = new CopyOnWriteArrayList<>();

	public void register(KeyMapping key) {
		if (!MAPPINGS.contains(key))
			MAPPINGS.add(key);
	}
}
