// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;
import java.util.*;
import java.util.function.Consumer;
public class class_2447 {
	List<String> pattern = new ArrayList<>();
	Map<String, Object> key = new HashMap<>(), json;
	class_1792 output;
	class_2447(class_7800 category, class_1935 output) {
		this.output = output.method_8389();
		json = Map.of("type", "minecraft:crafting_shaped", "category", category, "pattern", pattern, "key", key, "result", Map.of("item", this.output));
	}
	public static class_2447 method_10437(class_7800 category, class_1935 output) { return new class_2447(category, output); }
	public class_2447 method_10439(String row) { pattern.add(row); return this; }
	public class_2447 method_10434(Character c, class_1935 item) { key.put(c.toString(), Map.of("item", item.method_8389())); return this; }
	public class_2447 method_10429(String name, class_161.class_184 conditions) { return this; }
	public void method_10431(Consumer<class_2444> exporter) { exporter.accept(new class_2444(class_7923.field_41178.method_10221(output), json)); }
}
