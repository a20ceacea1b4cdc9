// Stand-in for Minecraft's server: a console host that starts a mod and runs typed commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Creates the mod, asks it for its commands, puts players online and runs the lines typed on
 * standard input as one of them or as the console.
 */
public class MinecraftServer {

	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final Map<String, ServerPlayer> players = new LinkedHashMap<>();

	/**
	 * Creates the @Mod class as Forge does, posts RegisterCommandsEvent, then puts each NAME or
	 * NAME=LEVEL online (level 0 when none is given).
	 */
	public MinecraftServer(String modClass, String... players) throws ReflectiveOperationException {
		Class<?> type = Class.forName(modClass);
		if (!type.isAnnotationPresent(Mod.class)) {
			throw new IllegalArgumentException(modClass + " is not marked @Mod");
		}
		type.getConstructor().newInstance();
		// Posted once here; Forge posts it again each time the server rebuilds its commands, as on
		// reload.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		for (String player : players) {
			String[] nameAndLevel = player.split("=", 2);
			int level = nameAndLevel.length > 1 ? Integer.parseInt(nameAndLevel[1]) : 0;
			this.players.put(nameAndLevel[0], new ServerPlayer(this, nameAndLevel[0], level));
		}
	}

	public ServerPlayer getPlayer(String name) {
		return players.get(name);
	}

	/**
	 * Runs the command, a leading slash allowed, as the named player or as the console at level 4.
	 */
	public int execute(String name, String command) throws CommandSyntaxException {
		CommandSourceStack source = name.equals("console") ? new CommandSourceStack(this, null, 4) : players.get(name).createCommandSourceStack();
		return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
	}

	/**
	 * Arguments: the mod class, then the players. Prints what each line brings, then every player's state.
	 */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer(args[0], Arrays.copyOfRange(args, 1, args.length));
		String usage = "Type NAME COMMAND or console COMMAND; online: " + String.join(", ", server.players.keySet());
		System.out.println(usage);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			String[] nameAndCommand = line.trim().split(" ", 2);
			if (nameAndCommand.length < 2 || !nameAndCommand[0].equals("console") && server.getPlayer(nameAndCommand[0]) == null) {
				System.out.println(usage);
				continue;
			}
			try {
				server.execute(nameAndCommand[0], nameAndCommand[1]);
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			} catch (RuntimeException e) {
				System.out.println("An unexpected error occurred trying to execute that command: " + e);
			}
			for (ServerPlayer player : server.players.values()) {
				StringBuilder state = new StringBuilder("  " + player.m_7755_().getString() + ": health " + player.getHealth()
						+ ", food " + player.m_36324_().getFoodLevel());
				player.getAttributes().forEach((attribute, instance) -> state.append(", ").append(attribute.name()).append(' ').append(instance.getBaseValue()));
				player.getEffects().values().forEach((effect) -> state.append(", ").append(effect.effect().name())
						.append(" (amplifier ").append(effect.amplifier()).append(", duration ").append(effect.duration()).append(')'));
				System.out.println(state);
			}
		}
	}
}
