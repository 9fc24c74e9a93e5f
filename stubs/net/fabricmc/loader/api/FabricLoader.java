// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;
import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
public class FabricLoader {
	static final FabricLoader INSTANCE = new FabricLoader();
	public final List<JsonObject> mods = new ArrayList<>();
	FabricLoader() {
		try {
			for (URL url : Collections.list(getClass().getClassLoader().getResources("fabric.mod.json")))
				try (Reader in = new InputStreamReader(url.openStream())) { mods.add(JsonParser.parseReader(in).getAsJsonObject()); }
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public static FabricLoader getInstance() { return INSTANCE; }
	public List<ModContainer> getAllMods() {
		return mods.stream().map(mod -> new ModContainer(new ModMetadata(mod.get("id").getAsString(), new Version(mod.get("version").getAsString())))).toList();
	}
	public record ModContainer(ModMetadata getMetadata) {}
	public record ModMetadata(String getId, Version getVersion) {}
	public record Version(String getFriendlyString) {}
}
