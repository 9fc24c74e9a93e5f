// Stand-in for Fabric Loader: the mods whose fabric.mod.json is on the class path, and their launch. Run in the game folder,
// main calls their preLaunch and main entrypoints, and with -Dfabric-api.datagen.output-dir=DIR writes their generated data there.
package net.fabricmc.loader.api;
import com.google.gson.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.fabric.api.datagen.v1.*;
public class FabricLoader {
	static FabricLoader INSTANCE = new FabricLoader();
	public List<JsonObject> mods = new ArrayList<>();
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

	public static void main(String[] args) throws Exception {
		new File("config").mkdirs();
		String out = System.getProperty("fabric-api.datagen.output-dir");
		for (String key : new String[]{"preLaunch", "main", "fabric-datagen"}) for (JsonObject mod : INSTANCE.mods) {
			JsonArray entrypoints = mod.getAsJsonObject("entrypoints").getAsJsonArray(key);
			if (entrypoints == null || key.equals("fabric-datagen") && out == null) continue;
			FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(mod.get("id").getAsString(), Path.of(String.valueOf(out))));
			for (JsonElement entrypoint : entrypoints) {
				String[] ref = entrypoint.getAsJsonObject().get("value").getAsString().split("::");
				Class<?> c = Class.forName(ref[0]);
				Method m = Arrays.stream(c.getMethods()).filter(method -> method.getName().equals(ref[1])).findFirst().orElseThrow();
				m.invoke(Modifier.isStatic(m.getModifiers()) ? null : c.getField("INSTANCE").get(null), m.getParameterCount() == 0 ? new Object[0] : new Object[]{generator});
			}
		}
	}
}
