// Replacement for brigadier's CommandDispatcher, written from the mod's calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one tree of commands and runs a typed line through it, a word at a time.
 */
public class CommandDispatcher<S> {

	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	/**
	 * Adds the command under the root; a node of the same name already there takes its children.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	/**
	 * Follows the words of the input from the root and runs the command of the node it ends on.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		// Splits on each single space; brigadier's reader also takes a quoted string as one word.
		for (String word : input.split(" ")) {
			node = node.child(word, source, arguments);
			if (node == null) {
				break;
			}
		}
		if (node == null || node.getCommand() == null) {
			throw new CommandSyntaxException("Unknown or incomplete command");
		}
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
