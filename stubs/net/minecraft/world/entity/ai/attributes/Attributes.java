// Stand-in for Minecraft's Attributes: the attributes the mod sets, by their field names.
package net.minecraft.world.entity.ai.attributes;

/**
 * The attributes the mod sets.
 */
public class Attributes {

	public static final Attribute f_22276_ = new Attribute("max_health");
	public static final Attribute f_22284_ = new Attribute("armor");
	public static final Attribute f_22281_ = new Attribute("attack_damage");
	public static final Attribute f_22283_ = new Attribute("attack_speed");
	public static final Attribute f_314942_ = new Attribute("block_break_speed");
	public static final Attribute f_22278_ = new Attribute("knockback_resistance");
	public static final Attribute f_336804_ = new Attribute("sneaking_speed");
	public static final Attribute f_22282_ = new Attribute("attack_knockback");
	public static final Attribute f_22279_ = new Attribute("movement_speed");
}
