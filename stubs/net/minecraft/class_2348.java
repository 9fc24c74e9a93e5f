// Stand-in for Minecraft's SimpleDefaultedRegistry.
package net.minecraft;
import com.mojang.serialization.Lifecycle;
public class class_2348<T> extends class_2370<T> {
	class_2960 defaultId;
	public class_2348(String defaultId, class_5321<? extends class_2378<T>> key, Lifecycle lifecycle, boolean intrusive) { this.defaultId = new class_2960(defaultId); }
	public class_2960 method_10221(T value) { return ids.getOrDefault(value, defaultId); }
	public T method_10223(class_2960 id) { return entries.getOrDefault(id, entries.get(defaultId)); }
}
