// Stand-in for Fabric Loader: creates the entrypoints that fabric.mod.json names on the classpath.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		// Reads only the first fabric.mod.json found, while Fabric Loader gathers entrypoints from
		// every loaded mod.
		try (Reader reader = new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
			List<T> instances = new ArrayList<>();
			if (entrypoints != null && entrypoints.has(key))
				for (JsonElement name : entrypoints.getAsJsonArray(key))
					instances.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
			return instances;
		} catch (Exception e) {
			throw new IllegalStateException("Cannot create the " + key + " entrypoints", e);
		}
	}
}
