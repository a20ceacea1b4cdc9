// Replacement for brigadier's FloatArgumentType, written from the mod's calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * A decimal number, written with digits, a point and a leading minus only.
 */
public class FloatArgumentType implements ArgumentType<Float> {

	public static FloatArgumentType floatArg() {
		return new FloatArgumentType();
	}

	public static float getFloat(CommandContext<?> context, String name) {
		return context.getArgument(name, Float.class);
	}

	@Override
	public Float parse(String word) throws CommandSyntaxException {
		try {
			if (word.matches("-?[0-9.]+")) {
				return Float.parseFloat(word);
			}
		} catch (NumberFormatException e) {
			// Falls through to the refusal below, as a word with no digits does.
		}
		throw new CommandSyntaxException("Invalid float '" + word + "'");
	}
}
