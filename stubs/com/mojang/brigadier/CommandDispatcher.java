// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
public class CommandDispatcher<S> {
	ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);
	public void register(ArgumentBuilder<S> command) { root.then(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		CommandSyntaxException unknown = new CommandSyntaxException("Unknown or incomplete command: " + input);
		for (String word : input.split(" ")) {
			CommandSyntaxException error = unknown;
			ArgumentBuilder<S> next = null;
			for (ArgumentBuilder<S> child : node.children) {
				if (next != null || !child.requirement.test(source)) continue;
				if (child.type == null) { if (child.name.equals(word)) next = child; }
				else try { arguments.put(child.name, child.type.parse(word)); next = child; } catch (CommandSyntaxException e) { error = e; }
			}
			if (next == null) throw error;
			node = next;
		}
		if (node.command == null) throw unknown;
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
}
