// Stand-in for Minecraft's Component: a piece of chat text.
package net.minecraft.network.chat;

/**
 * Text for a player; with no translations loaded, a translatable one shows its key.
 */
public interface Component {

	String getString();

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}
