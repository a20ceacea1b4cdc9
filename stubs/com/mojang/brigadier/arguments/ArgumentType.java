// Replacement for brigadier's ArgumentType, written from the mod's calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Reads one typed word as a value, or refuses it.
 */
public interface ArgumentType<T> {

	/**
	 * Brigadier's parse reads from a StringReader instead.
	 */
	T parse(String word) throws CommandSyntaxException;
}
