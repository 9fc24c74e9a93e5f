// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;
public record class_2168(MinecraftServer method_9211, int level, List<String> output) {
	public boolean method_9259(int level) { return this.level >= level; }
	public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { output.add(feedback.get().getString()); }
	public void method_9213(class_2561 message) { output.add(message.getString()); }
}
