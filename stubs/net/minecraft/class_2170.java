// Stand-in for Minecraft's CommandManager.
package net.minecraft;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
public class class_2170 {
	CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	public class_2170(class_5364 environment, class_7157 commandRegistryAccess) {}
	public CommandDispatcher<class_2168> method_9235() { return dispatcher; }
	public static ArgumentBuilder<class_2168> method_9247(String literal) { return new ArgumentBuilder<>(literal, null); }
	public static <T> ArgumentBuilder<class_2168> method_9244(String name, ArgumentType<T> type) { return new ArgumentBuilder<>(name, type); }
	public enum class_5364 { field_25420 }
}
