// Stand-in for Minecraft's ItemPredicate and its builder.
package net.minecraft;
import java.util.*;
public class class_2073 {
	Set<class_1792> items;
	class_2096.class_2100 count;
	class_2073(Set<class_1792> items, class_2096.class_2100 count) { this.items = items; this.count = count; }
	public boolean method_8970(class_1799 stack) {
		return items.contains(stack.method_7909()) && count.method_9054(stack.method_7947());
	}
	public static class class_2074 {
		Set<class_1792> items = new LinkedHashSet<>();
		class_2096.class_2100 count = new class_2096.class_2100(null, null);
		public static class_2074 method_8973() { return new class_2074(); }
		public class_2074 method_8977(class_1935... items) { for (class_1935 item : items) this.items.add(item.method_8389()); return this; }
		public class_2074 method_35233(class_2096.class_2100 count) { this.count = count; return this; }
		public class_2073 method_8976() { return new class_2073(items, count); }
	}
}
