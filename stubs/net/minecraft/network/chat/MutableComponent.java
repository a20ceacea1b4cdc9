// Stand-in for Minecraft's MutableComponent: chat text that can be styled and appended to.
package net.minecraft.network.chat;

/**
 * A component to which other text is appended; its style is not kept.
 */
public class MutableComponent implements Component {

	private final StringBuilder text;

	MutableComponent(String text) {
		this.text = new StringBuilder(text);
	}

	public MutableComponent m_6270_(Style style) {
		return this;
	}

	public MutableComponent m_7220_(Component component) {
		text.append(component.getString());
		return this;
	}

	public MutableComponent m_130946_(String text) {
		return m_7220_(Component.m_237113_(text));
	}

	@Override
	public String getString() {
		return text.toString();
	}
}
