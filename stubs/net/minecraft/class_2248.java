// Stand-in for Minecraft's Block.
package net.minecraft;
import java.util.HashMap;
public class class_2248 extends class_4970 {
	class_2680 defaultState;
	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		defaultState = new class_2680(this, new HashMap<>());
		for (class_2741.class_2769<?> property : builder) defaultState.values().put(property, property.values.get(0));
	}
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	public final class_2680 method_9564() { return defaultState; }
	public String method_9539() { return "block." + class_7923.field_41175.method_10221(this).toString().replace(':', '.'); }
	public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {}
	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {}
}
