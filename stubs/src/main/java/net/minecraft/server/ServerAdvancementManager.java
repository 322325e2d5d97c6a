// Part of the stand-in host: advancements loaded from data/*/advancements/*.json on the classpath.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ClasspathResources;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		for (Map.Entry<ResourceLocation, JsonObject> e : ClasspathResources.json("data", "advancements").entrySet()) {
			JsonObject criteria = e.getValue().getAsJsonObject("criteria");
			if (criteria == null || criteria.size() == 0)
				throw new IllegalStateException("Advancement " + e.getKey() + " has no criteria");
			// Passes only the criterion names on; requirements, parents, rewards and display in
			// the JSON are ignored.
			advancements.put(e.getKey(), new Advancement(e.getKey(), criteria.keySet()));
		}
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
