// Stand-in for Minecraft's PersistentStateManager.
package net.minecraft;
import java.io.*;
import java.util.*;
import java.util.function.*;
public class class_26 {
	final File dir;
	final Map<String, class_18> states = new HashMap<>();
	public class_26(File dir) { this.dir = dir; }
	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(Function<class_2487, T> read, Supplier<T> create, String id) {
		return (T) states.computeIfAbsent(id, k -> {
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(dir, id + ".dat")))) {
				return read.apply((class_2487) in.readObject());
			} catch (FileNotFoundException e) { return create.get(); } catch (Exception e) { throw new RuntimeException(e); }
		});
	}
	public void save() throws IOException {
		dir.mkdirs();
		for (Map.Entry<String, class_18> e : states.entrySet()) if (e.getValue().dirty) {
			try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, e.getKey() + ".dat")))) { out.writeObject(e.getValue().method_75(new class_2487())); }
			e.getValue().dirty = false;
		}
	}
}
