// Stand-in for Minecraft's ItemEntity.
package net.minecraft;
import java.util.UUID;
public class class_1542 extends class_1297 {
	public class_1799 stack;
	public double vx, vy, vz;
	public UUID owner;
	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double vx, double vy, double vz) {
		super(null, world);
		method_23327(x, y, z);
		this.stack = stack; this.vx = vx; this.vy = vy; this.vz = vz;
	}
	public void method_48349(UUID owner) { this.owner = owner; }
}
