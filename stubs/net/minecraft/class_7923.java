// Stand-in for Minecraft's Registries.
package net.minecraft;
public class class_7923 {
	public static final class_2348<class_1792> field_41178 = new class_2348<>("air", null, null, false);
	public static final class_2348<class_2248> field_41175 = new class_2348<>("air", null, null, false);
	public static final class_2348<class_1299<?>> field_41177 = new class_2348<>("pig", null, null, false);
	public static final class_2370<class_1887> field_41176 = new class_2370<>();
	static { new class_1802(); new class_2246(); } // bootstrap: register the vanilla items and blocks
}
