// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;
import java.util.*;
public class class_1657 extends class_1309 {
	class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
	class_1656 abilities = new class_1656();
	public List<class_2561> messages = new ArrayList<>();
	public class_1657(class_1937 world) { super(null, world); }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public class_1656 method_31549() { return abilities; }
	public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
	public void method_43496(class_2561 message) { messages.add(message); }
}
