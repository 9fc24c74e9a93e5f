// Stand-in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class IntegerArgumentType {
	public static ArgumentType<Integer> integer(int min, int max) {
		return word -> {
			int i;
			try { i = Integer.parseInt(word); } catch (NumberFormatException e) { throw new CommandSyntaxException("Invalid integer '" + word + "'"); }
			if (i < min || i > max) throw new CommandSyntaxException("Integer must be from " + min + " to " + max + ", found " + i);
			return i;
		};
	}
}
