// Stand-in for Minecraft's CommandManager.
package net.minecraft;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class class_2170 {
	CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	public class_2170(class_5364 environment, class_7157 commandRegistryAccess) {}
	public CommandDispatcher<class_2168> method_9235() { return dispatcher; }
	public static ArgumentBuilder<class_2168> method_9247(String literal) { return new ArgumentBuilder<>(literal, null); }
	public static <T> ArgumentBuilder<class_2168> method_9244(String name, ArgumentType<T> type) { return new ArgumentBuilder<>(name, type); }
	// executeWithPrefix: a command that fails is an error to its source
	public void method_44252(class_2168 source, String command) {
		try { dispatcher.execute(command.replaceFirst("^/", ""), source); }
		catch (CommandSyntaxException e) { source.method_9213(class_2561.method_43470(e.getMessage())); }
	}
	public enum class_5364 { field_25419, field_25420, field_25421 }
}
