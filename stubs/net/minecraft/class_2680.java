// Stand-in for Minecraft's BlockState.
package net.minecraft;
import java.util.Map;
public record class_2680(class_2248 block, Map<class_2741.class_2769<?>, Object> values) {
	public boolean method_27852(class_2248 block) { return this.block == block; }
	public class_265 method_26220(class_1937 world, class_2338 pos) { return new class_265(block == class_2246.field_10124); }
	public <T extends Comparable<T>> T method_11654(class_2741.class_2769<T> property) { return (T) values.get(property); }
	public record class_265(boolean method_1110) {}
}
