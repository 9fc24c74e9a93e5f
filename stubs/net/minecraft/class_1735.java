// Stand-in for Minecraft's Slot.
package net.minecraft;
public class class_1735 {
	class_1799 stack = class_1799.field_8037;
	public boolean method_7681() { return !stack.method_7960(); }
	public class_1799 method_7677() { return stack; }
	public void method_48931(class_1799 stack) { this.stack = stack; }
	public class_1799 method_32756(class_1799 from) {
		if (stack.method_7960()) stack = from.method_7971(from.method_7909().method_7882());
		return from;
	}
}
