// Stand-in for Minecraft's AttributeInstance: one player's value of one attribute.
package net.minecraft.world.entity.ai.attributes;

/**
 * The base value of an attribute on one player; no modifiers.
 */
public class AttributeInstance {

	private double baseValue;

	public void m_22100_(double value) {
		baseValue = value;
	}

	public double getBaseValue() {
		return baseValue;
	}
}
