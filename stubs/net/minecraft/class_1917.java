// Stand-in for Minecraft's MobSpawnerLogic.
package net.minecraft;
public class class_1917 {
	class_1952 entry = new class_1952(new class_2487());
	public class_1952 method_46404(class_1937 world, class_1937.class_5819 random, class_2338 pos) { return entry; }
	public record class_1952(class_2487 method_38093) {}
}
