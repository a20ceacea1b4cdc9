package org.telvelin.simplify;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.telvelin.simplify.commands.BrightenCommand;
import org.telvelin.simplify.commands.SimplifyCommand;

/**
 * The mod's start: Forge creates it, and it hands the server's command dispatcher to both command
 * classes when the server asks for commands.
 */
@Mod("simplify")
public class Simplify {

	public Simplify() {
		// Registers this instance so the bus calls onRegisterCommands; without it no command is
		// added to the dispatcher.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onRegisterCommands(RegisterCommandsEvent event) {
		BrightenCommand.register(event.getDispatcher());
		SimplifyCommand.register(event.getDispatcher());
	}
}
