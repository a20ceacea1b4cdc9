// Stand-in for Minecraft's Attribute: a kind of value a player has, known by its name.
package net.minecraft.world.entity.ai.attributes;

/**
 * One kind of attribute.
 */
public record Attribute(String name) {
}
