// Stand-in for Fabric API's FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.*;
public record FabricDataOutput(String getModId, Path path) {
	static Gson GSON = new GsonBuilder().setPrettyPrinting().registerTypeAdapter(class_2960.class, new class_2960.class_2961())
			.registerTypeHierarchyAdapter(class_1792.class, (JsonSerializer<class_1792>) (item, type, context) -> new JsonPrimitive(class_7923.field_41178.method_10221(item).toString()))
			.create();
	public void write(String file, Object json) {
		try {
			Files.createDirectories(path.resolve(file).getParent());
			Files.writeString(path.resolve(file), GSON.toJson(json));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void write(class_2960 id, String kind, Object json) { write("data/" + id.method_12836() + "/" + kind + "/" + id.method_12832() + ".json", json); }
}
