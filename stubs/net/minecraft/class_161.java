// Stand-in for Minecraft's Advancement and its builder.
package net.minecraft;
import java.util.*;
public class class_161 {
	transient class_2960 id;
	class_2960 parent;
	class_185 display;
	Map<String, class_175> criteria;
	String[][] requirements;
	public class_161(class_2960 id, class_161 parent, class_185 display, class_170 rewards, Map<String, class_175> criteria, String[][] requirements, boolean sendsTelemetryEvent) {
		this.id = id; this.parent = parent == null ? null : parent.id; this.display = display; this.criteria = criteria; this.requirements = requirements;
	}
	public class_2960 method_688() { return id; }
	public static class class_162 {
		class_161 parent;
		class_185 display;
		Map<String, class_175> criteria = new LinkedHashMap<>();
		public static class_162 method_51698() { return new class_162(); }
		public class_162 method_701(class_161 parent) { this.parent = parent; return this; }
		public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, class_2960 background, class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
			display = new class_185(new class_1799(icon), title, description, background, frame, showToast, announceToChat, hidden);
			return this;
		}
		public class_162 method_709(String name, class_184 conditions) { criteria.put(name, new class_175(conditions)); return this; }
		public class_161 method_695(class_2960 id) { return new class_161(id, parent, display, null, criteria, null, false); }
	}
	public static class class_170 {}
	public record class_175(class_184 conditions) {}
	public record class_185(class_1799 icon, class_2561 title, class_2561 description, class_2960 background, class_189 frame, boolean show_toast, boolean announce_to_chat, boolean hidden) {}
	public interface class_184 {}
}
