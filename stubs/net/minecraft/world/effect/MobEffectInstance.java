// Stand-in for Minecraft's MobEffectInstance: an effect as a player has it.
package net.minecraft.world.effect;

/**
 * An effect with its duration (-1 for endless), amplifier and two display flags.
 */
public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
}
