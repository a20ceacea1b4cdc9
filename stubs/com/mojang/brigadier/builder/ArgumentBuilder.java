// Replacement for brigadier's ArgumentBuilder, written from the mod's calls.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

/**
 * One node of a command tree: a fixed word, or an argument when it has a type, with its children,
 * its requirement and the command it runs.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {

	private final String name;
	private final ArgumentType<?> type;
	private final Map<String, ArgumentBuilder<S, ?>> children = new LinkedHashMap<>();
	private Predicate<S> requirement = (source) -> true;
	private Command<S> command;

	ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	/**
	 * Adds a child; a child of the same name already there takes the new one's command and children.
	 */
	public T then(ArgumentBuilder<S, ?> argument) {
		ArgumentBuilder<S, ?> existing = children.putIfAbsent(argument.name, argument);
		if (existing != null) {
			if (argument.command != null) {
				existing.command = argument.command;
			}
			argument.children.values().forEach(existing::then);
		}
		return self();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return self();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return self();
	}

	public Command<S> getCommand() {
		return command;
	}

	/**
	 * The child that takes the word for this source, a fixed word before an argument, or null. An
	 * argument that takes it puts its value into the arguments under its name; when none does, the
	 * last one's parse error is thrown.
	 */
	public ArgumentBuilder<S, ?> child(String word, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		for (ArgumentBuilder<S, ?> child : children.values()) {
			if (child.type == null && child.name.equals(word) && child.requirement.test(source)) {
				return child;
			}
		}
		CommandSyntaxException error = null;
		for (ArgumentBuilder<S, ?> child : children.values()) {
			if (child.type != null && child.requirement.test(source)) {
				try {
					// The first argument child that parses wins; brigadier parses every one and
					// keeps the best path.
					arguments.put(child.name, child.type.parse(word));
					return child;
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
		}
		if (error != null) {
			throw error;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private T self() {
		return (T) this;
	}
}
