// Part of the stand-in host: translations from assets/*/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ClasspathResources;
import net.minecraft.resources.ResourceLocation;

public class Language {
	private static Language instance;
	private final Map<String, String> table = new HashMap<>();

	public static synchronized Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			// Reads the en_us files of every namespace, unlike the game's default instance, which
			// reads only minecraft's.
			for (Map.Entry<ResourceLocation, JsonObject> file : ClasspathResources.json("assets", "lang").entrySet())
				if (file.getKey().m_135815_().equals("en_us"))
					for (Map.Entry<String, JsonElement> e : file.getValue().entrySet())
						instance.table.put(e.getKey(), e.getValue().getAsString());
		}
		return instance;
	}

	public String m_6834_(String key) {
		return table.getOrDefault(key, key);
	}
}
