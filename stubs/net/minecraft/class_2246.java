// Stand-in for Minecraft's Blocks.
package net.minecraft;
public class class_2246 {
	public static final class_2248 field_10124 = add("air"), field_10085 = add("iron_block"), field_10260 = add("spawner"), field_10340 = add("stone"),
			field_10471 = add("end_stone"), field_10540 = add("obsidian"), field_28888 = add("deepslate");
	static class_2248 add(String id) { return class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248(new class_4970.class_2251())); }
}
