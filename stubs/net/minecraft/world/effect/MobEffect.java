// Stand-in for Minecraft's MobEffect: a kind of effect, known by its name.
package net.minecraft.world.effect;

/**
 * One kind of effect that a player can have.
 */
public record MobEffect(String name) {
}
