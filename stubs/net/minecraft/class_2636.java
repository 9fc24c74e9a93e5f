// Stand-in for Minecraft's MobSpawnerBlockEntity.
package net.minecraft;
public class class_2636 extends class_2586 {
	class_1917 logic = new class_1917();
	public class_1917 method_11390() { return logic; }
	public void method_5431() {}
}
