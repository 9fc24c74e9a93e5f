// Stand-in for Minecraft's PlayerManager.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public class class_3324 {
	public final List<class_3222> players = new ArrayList<>();
	public class_3222 method_14566(String name) {
		return players.stream().filter(p -> p.profile.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}
}
