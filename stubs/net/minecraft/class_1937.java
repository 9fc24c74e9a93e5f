// Stand-in for Minecraft's World.
package net.minecraft;
import java.util.*;
import net.minecraft.server.MinecraftServer;
public abstract class class_1937 {
	public boolean field_9236;
	public class_5819 field_9229 = new class_5819();
	public Map<class_2338, class_2680> blocks = new HashMap<>();
	public Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public Set<class_2338> powered = new HashSet<>();
	public List<class_1297> entities = new ArrayList<>();
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
	public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {}
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public boolean method_49803(class_2338 pos) { return powered.contains(pos); }
	public abstract MinecraftServer method_8503();
	public static class class_5819 extends java.util.Random { public double method_43058() { return nextDouble(); } }
}
