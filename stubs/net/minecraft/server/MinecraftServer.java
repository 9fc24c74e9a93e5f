// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
public class MinecraftServer {
	final class_3218 overworld;
	final class_3324 players = new class_3324();
	public MinecraftServer(File worldDir) { overworld = new class_3218(this, new File(worldDir, "data")); }
	public final class_3218 method_30002() { return overworld; }
	public class_3324 method_3760() { return players; }
	public boolean method_39218(boolean suppressLogs, boolean flush, boolean force) {
		try { overworld.method_17983().save(); } catch (IOException e) { throw new UncheckedIOException(e); }
		return true;
	}
}
