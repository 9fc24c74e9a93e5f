// Stand-in for Minecraft's Entity.
package net.minecraft;
import java.util.UUID;
public class class_1297 {
	class_1299<?> type;
	class_1937 world;
	public double x, y, z;
	UUID uuid = UUID.randomUUID();
	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
	public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_5651(class_2487 nbt) { uuid = UUID.fromString(nbt.method_10558("UUID")); }
	public class_2487 method_5647(class_2487 nbt) { nbt.method_10582("UUID", uuid.toString()); return nbt; }
	public class_1299<?> method_5864() { return type; }
	public UUID method_5667() { return uuid; }
	public void method_31472() { world.entities.remove(this); }
}
