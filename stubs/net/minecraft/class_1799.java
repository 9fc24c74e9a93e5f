// Stand-in for Minecraft's ItemStack.
package net.minecraft;
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	class_1792 item;
	int count;
	class_2487 nbt;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item.method_8389(); this.count = count; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
	public class_1799 method_7971(int amount) {
		class_1799 split = new class_1799(item, Math.min(amount, method_7947()));
		if (nbt != null) split.nbt = nbt.method_10553();
		count -= split.count;
		return split;
	}
	public void method_7934(int amount) { count -= amount; }
	public class_2487 method_7969() { return nbt; }
	public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
	public class_2561 method_7964() { return item.method_7848(); }
	public String toString() { return method_7947() + " " + method_7909().method_7876(); }
}
