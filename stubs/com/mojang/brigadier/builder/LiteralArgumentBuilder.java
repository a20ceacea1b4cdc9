// Replacement for brigadier's LiteralArgumentBuilder, written from the mod's calls.
package com.mojang.brigadier.builder;

/**
 * A node that matches one fixed word.
 */
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {

	private LiteralArgumentBuilder(String name) {
		super(name, null);
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}
}
