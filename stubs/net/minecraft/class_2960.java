// Stand-in for Minecraft's Identifier, and its Gson serializer.
package net.minecraft;
import com.google.gson.*;
import java.lang.reflect.Type;
public record class_2960(String method_12836, String method_12832) {
	public class_2960 {
		if (!(method_12836 + ":" + method_12832).matches("[a-z0-9_.-]*:[a-z0-9_./-]*")) throw new IllegalArgumentException(method_12836 + ":" + method_12832);
	}
	public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	public static boolean method_20207(String id) {
		try { new class_2960(id); return true; } catch (IllegalArgumentException e) { return false; }
	}
	public String toString() { return method_12836 + ":" + method_12832; }
	public static class class_2961 implements JsonDeserializer<class_2960>, JsonSerializer<class_2960> {
		public class_2960 deserialize(JsonElement json, Type type, JsonDeserializationContext context) { return new class_2960(json.getAsString()); }
		public JsonElement serialize(class_2960 id, Type type, JsonSerializationContext context) { return new JsonPrimitive(id.toString()); }
	}
}
