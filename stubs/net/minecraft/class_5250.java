// Stand-in for Minecraft's MutableText.
package net.minecraft;
import java.util.Arrays;
public class class_5250 implements class_2561 {
	final String text, translate;
	final Object[] with;
	class_124 color;
	class_5250(String text, String translate, Object[] with) { this.text = text; this.translate = translate; this.with = with; }
	public class_5250 method_27692(class_124 formatting) { color = formatting; return this; }
	public String getString() {
		if (text != null) return text;
		return with.length == 0 ? translate : translate + Arrays.stream(with).map(a -> a instanceof class_2561 t ? t.getString() : String.valueOf(a)).toList();
	}
	public String toString() { return getString(); }
}
