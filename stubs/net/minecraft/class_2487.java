// Stand-in for Minecraft's NbtCompound.
package net.minecraft;
import java.util.*;
public class class_2487 implements java.io.Serializable {
	Map<String, Object> map = new HashMap<>();
	public boolean method_10573(String key, int type) { return type == 8 ? map.get(key) instanceof String : map.get(key) instanceof Number; }
	public String method_10558(String key) { return map.get(key) instanceof String s ? s : ""; }
	public class_2487 method_10562(String key) { return map.get(key) instanceof class_2487 c ? c : new class_2487(); }
	public long method_10537(String key) { return map.get(key) instanceof Long l ? l : 0; }
	public boolean method_10577(String key) { return Boolean.TRUE.equals(map.get(key)); }
	public void method_10582(String key, String value) { map.put(key, value); }
	public void method_10544(String key, long value) { map.put(key, value); }
	public void method_10556(String key, boolean value) { map.put(key, value); }
	public Object method_10566(String key, class_2487 value) { return map.put(key, value); }
	public void method_10551(String key) { map.remove(key); }
	public Set<String> method_10541() { return map.keySet(); }
	public boolean method_33133() { return map.isEmpty(); }
	public class_2487 method_10543(class_2487 source) { source.map.forEach((k, v) -> map.put(k, v instanceof class_2487 c ? c.method_10553() : v)); return this; }
	public class_2487 method_10553() { return new class_2487().method_10543(this); }
}
