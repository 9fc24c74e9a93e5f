// Stand-in for Minecraft's Text and MutableText: a literal, or a translation key with its arguments; its fields are its JSON.
package net.minecraft;
import java.util.Arrays;
public class class_2561 {
	String text, translate;
	Object[] with;
	class_2561(String text, String translate, Object[] with) { this.text = text; this.translate = translate; this.with = with; }
	public static class_2561 method_43470(String text) { return new class_2561(text, null, null); }
	public static class_2561 method_43469(String key, Object... args) { return new class_2561(null, key, args); }
	public static class_2561 method_43471(String key) { return new class_2561(null, key, new Object[0]); }
	public class_2561 method_27692(class_124 formatting) { return this; }
	public String getString() {
		if (text != null) return text;
		return with.length == 0 ? translate : translate + Arrays.stream(with).map(a -> a instanceof class_2561 t ? t.getString() : String.valueOf(a)).toList();
	}
	public String toString() { return getString(); }
}
