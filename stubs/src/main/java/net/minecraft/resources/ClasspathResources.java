// Part of the stand-in host: reads JSON resources (data/assets) from every classpath root.
package net.minecraft.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class ClasspathResources {
	private ClasspathResources() {
	}

	/**
	 * When several classpath roots hold the same id, the last root listed wins, whereas the game
	 * takes the file from the highest-priority pack; roots that are neither directories nor jars
	 * are skipped.
	 */
	public static Map<ResourceLocation, JsonObject> json(String root, String kind) {
		Map<ResourceLocation, JsonObject> out = new LinkedHashMap<>();
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = ClasspathResources.class.getClassLoader();
		try {
			Enumeration<URL> urls = cl.getResources(root);
			while (urls.hasMoreElements()) {
				URL url = urls.nextElement();
				if (url.getProtocol().equals("file")) {
					Path base = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(base)) {
						for (Path f : files.filter(Files::isRegularFile).toList()) {
							ResourceLocation id = id(base.relativize(f).toString().replace('\\', '/'), kind);
							if (id != null)
								out.put(id, read(Files.newInputStream(f)));
						}
					}
				} else if (url.getProtocol().equals("jar")) {
					JarURLConnection c = (JarURLConnection) url.openConnection();
					c.setUseCaches(false);
					try (JarFile jar = c.getJarFile()) {
						for (JarEntry e : jar.stream().toList()) {
							ResourceLocation id = e.getName().startsWith(root + "/") ? id(e.getName().substring(root.length() + 1), kind) : null;
							if (id != null)
								out.put(id, read(jar.getInputStream(e)));
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return out;
	}

	private static ResourceLocation id(String rel, String kind) {
		String[] p = rel.split("/", 3);
		return p.length == 3 && p[1].equals(kind) && p[2].endsWith(".json") ? new ResourceLocation(p[0], p[2].substring(0, p[2].length() - 5)) : null;
	}

	private static JsonObject read(InputStream in) throws IOException {
		try (in) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}
}
