// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;
import java.io.File;
import java.util.*;
import net.minecraft.*;
public class MinecraftServer {
	class_3218 overworld;
	class_3324 players = new class_3324();
	public MinecraftServer(File worldDir) { overworld = new class_3218(this, new File(worldDir, "data")); }
	public final class_3218 method_30002() { return overworld; }
	public class_3324 method_3760() { return players; }
	public boolean method_39218(boolean suppressLogs, boolean flush, boolean force) {
		overworld.method_17983().save();
		return true;
	}
	public static class class_3324 {
		public List<class_3222> players = new ArrayList<>();
		public class_3222 method_14566(String name) { return players.stream().filter(p -> p.method_5477().getString().equalsIgnoreCase(name)).findFirst().orElse(null); }
	}
}
