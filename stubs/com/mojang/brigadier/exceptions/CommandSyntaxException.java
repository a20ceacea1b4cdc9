// Replacement for brigadier's CommandSyntaxException, written from the mod's calls.
package com.mojang.brigadier.exceptions;

/**
 * A typed line that the command tree refuses, with the message the runner is shown.
 */
public class CommandSyntaxException extends Exception {

	public CommandSyntaxException(String message) {
		super(message);
	}
}
