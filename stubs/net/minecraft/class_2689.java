// Stand-in for Minecraft's StateManager.
package net.minecraft;
import java.util.*;
public class class_2689 {
	public static class class_2690<O, S> extends ArrayList<class_2741.class_2769<?>> {
		public class_2690<O, S> method_11667(class_2741.class_2769<?>... properties) { addAll(List.of(properties)); return this; }
	}
}
