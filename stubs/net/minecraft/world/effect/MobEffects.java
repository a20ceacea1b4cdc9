// Stand-in for Minecraft's MobEffects: the one effect the mod uses.
package net.minecraft.world.effect;

/**
 * The effects by their field names.
 */
public class MobEffects {

	/** Night vision. */
	public static final MobEffect f_19611_ = new MobEffect("night_vision");
}
