// Stand-in for Forge's MinecraftForge: holds the bus that game events are posted on.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;

/**
 * The bus for game events, such as the server asking for commands.
 */
public class MinecraftForge {

	public static final EventBus EVENT_BUS = new EventBus();
}
