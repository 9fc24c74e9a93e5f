// Stand-in for Minecraft's Item and its settings.
package net.minecraft;
import java.util.List;
public class class_1792 implements class_1935 {
	public class_1793 settings;
	public class_1792(class_1793 settings) { this.settings = settings; }
	public class_1792 method_8389() { return this; }
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return new class_1271<>(class_1269.field_5811, user.method_5998(hand)); }
	public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
	public int method_7881(class_1799 stack) { return 0; }
	public boolean method_7838(class_1799 stack) { return false; }
	public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }
	public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) { return false; }
	public boolean method_31566(class_1799 stack, class_1799 other, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursor) { return false; }
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
	public final int method_7882() { return settings.maxCount; }
	public String method_7876() { return "item." + class_7923.field_41178.method_10221(this).toString().replace(':', '.'); }
	public class_2561 method_7848() { return class_2561.method_43471(method_7876()); }
	public static class class_1793 {
		int maxCount = 64;
		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
		public class_1793 method_7894(class_1814 rarity) { return this; }
		public class_1793 method_24359() { return this; }
		public class_1793 method_19265(class_4174 food) { return this; }
	}
}
