// Stand-in for Minecraft's InventoryChangedCriterion.
package net.minecraft;
import java.util.Arrays;
public class class_2066 {
	public static class class_2068 implements class_161.class_184 {
		class_2073[] items;
		class_2068(class_2073[] items) { this.items = items; }
		public static class_2068 method_8957(class_2073... items) { return new class_2068(items); }
		public static class_2068 method_8959(class_1935... items) {
			return method_8957(Arrays.stream(items).map(item -> class_2073.class_2074.method_8973().method_8977(item).method_8976()).toArray(class_2073[]::new));
		}
	}
}
