// Stand-in for Minecraft's TextColor: a colour given as RGB.
package net.minecraft.network.chat;

/**
 * One colour for text; the console shows plain text, so the value is not kept.
 */
public class TextColor {

	public static TextColor m_131266_(int rgb) {
		return new TextColor();
	}
}
