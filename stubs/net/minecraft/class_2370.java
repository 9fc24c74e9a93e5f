// Stand-in for Minecraft's SimpleRegistry.
package net.minecraft;
import java.util.*;
public class class_2370<T> implements class_2385<T> {
	Map<class_2960, T> entries = new HashMap<>();
	Map<T, class_2960> ids = new HashMap<>();
	void add(class_2960 id, T entry) { entries.put(id, entry); ids.put(entry, id); }
	public class_2960 method_10221(T value) { return ids.get(value); }
	public T method_10223(class_2960 id) { return entries.get(id); }
}
