// Stand-in for Fabric Loader's launch. Run in the game folder: makes config/, then calls every mod's preLaunch and main
// entrypoints; with -Dfabric-api.datagen.output-dir=DIR, also its fabric-datagen entrypoints, and writes their data under DIR.
package net.fabricmc.loader.launch;
import com.google.gson.*;
import java.io.File;
import java.lang.reflect.*;
import java.nio.file.Path;
import java.util.Arrays;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.api.FabricLoader;
public class Launch {
	public static void main(String[] args) throws Exception {
		new File("config").mkdirs();
		String out = System.getProperty("fabric-api.datagen.output-dir");
		for (String key : new String[]{"preLaunch", "main", "fabric-datagen"}) for (JsonObject mod : FabricLoader.getInstance().mods) {
			JsonArray entrypoints = mod.getAsJsonObject("entrypoints").getAsJsonArray(key);
			if (entrypoints == null || key.equals("fabric-datagen") && out == null) continue;
			FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(mod.get("id").getAsString(), Path.of(String.valueOf(out))));
			// "Class::member" of the kotlin adapter: a top-level function, or a function of an object
			for (JsonElement entrypoint : entrypoints) {
				String[] ref = (entrypoint.isJsonObject() ? entrypoint.getAsJsonObject().get("value") : entrypoint).getAsString().split("::");
				Class<?> c = Class.forName(ref[0]);
				Method m = Arrays.stream(c.getMethods()).filter(method -> method.getName().equals(ref[1])).findFirst().orElseThrow();
				Object[] arguments = m.getParameterCount() == 0 ? new Object[0] : new Object[]{generator};
				m.invoke(Modifier.isStatic(m.getModifiers()) ? null : c.getField("INSTANCE").get(null), arguments);
			}
			generator.run();
		}
	}
}
