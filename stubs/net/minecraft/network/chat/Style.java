// Stand-in for Minecraft's Style: how a component is shown.
package net.minecraft.network.chat;

/**
 * A component's look; the console shows plain text, so no colour is kept.
 */
public class Style {

	public static final Style f_131099_ = new Style();

	public Style m_131148_(TextColor color) {
		return this;
	}
}
