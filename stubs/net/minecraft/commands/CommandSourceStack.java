// Stand-in for Minecraft's CommandSourceStack: who runs a command, and at what permission level.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/**
 * The runner of a command: a player, or the console when the player is null.
 */
public class CommandSourceStack {

	private final MinecraftServer server;
	private final ServerPlayer player;
	private final int permissionLevel;

	public CommandSourceStack(MinecraftServer server, ServerPlayer player, int permissionLevel) {
		this.server = server;
		this.player = player;
		this.permissionLevel = permissionLevel;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (player == null) {
			throw new CommandSyntaxException("A player is required to run this command here");
		}
		return player;
	}

	public MinecraftServer getServer() {
		return server;
	}
}
