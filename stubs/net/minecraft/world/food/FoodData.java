// Stand-in for Minecraft's FoodData: a player's food level.
package net.minecraft.world.food;

/**
 * How fed a player is, full (20) at the start.
 */
public class FoodData {

	private int foodLevel = 20;

	public void m_38705_(int level) {
		foodLevel = level;
	}

	public int getFoodLevel() {
		return foodLevel;
	}
}
