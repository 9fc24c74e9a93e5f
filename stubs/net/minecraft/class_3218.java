// Stand-in for Minecraft's ServerWorld.
package net.minecraft;
import java.io.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.server.MinecraftServer;
public class class_3218 extends class_1937 {
	MinecraftServer server;
	class_26 states;
	public class_3218(MinecraftServer server, File dataDir) { this.server = server; states = new class_26(dataDir); }
	public MinecraftServer method_8503() { return server; }
	public class_26 method_17983() { return states; }
	public static class class_26 {
		File dir;
		Map<String, class_18> states = new HashMap<>();
		public class_26(File dir) { this.dir = dir; }
		public <T extends class_18> T method_17924(Function<class_2487, T> read, Supplier<T> create, String id) {
			return (T) states.computeIfAbsent(id, k -> {
				try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(dir, id + ".dat")))) {
					return read.apply((class_2487) in.readObject());
				} catch (FileNotFoundException e) { return create.get(); } catch (Exception e) { throw new RuntimeException(e); }
			});
		}
		public void save() {
			dir.mkdirs();
			states.forEach((id, state) -> {
				if (state.dirty) try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, id + ".dat")))) { out.writeObject(state.method_75(new class_2487())); }
				catch (IOException e) { throw new UncheckedIOException(e); }
				state.dirty = false;
			});
		}
	}
}
