// Stand-in for Minecraft's Text.
package net.minecraft;
public interface class_2561 {
	String getString();
	static class_5250 method_43470(String text) { return new class_5250(text, null, null); }
	static class_5250 method_43469(String key, Object... args) { return new class_5250(null, key, args); }
	static class_5250 method_43471(String key) { return new class_5250(null, key, new Object[0]); }
}
