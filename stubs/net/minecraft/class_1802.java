// Stand-in for Minecraft's Items.
package net.minecraft;
public class class_1802 {
	public static final class_1792 field_8162 = add("air"), field_22020 = add("netherite_ingot"), field_22018 = add("netherite_block"),
			field_8634 = add("ender_pearl"), field_8106 = add("chest");
	static class_1792 add(String id) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793())); }
}
