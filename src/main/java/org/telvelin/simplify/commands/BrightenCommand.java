/*
 * Adds brighten and dim subcommands under the simplify literal. Each has a bare form that acts on
 * the command source and a form that takes a player argument, and both forms call one shared
 * helper. Dim removes the same effect that Brighten adds, so each undoes the other.
 */
package org.telvelin.simplify.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class BrightenCommand {

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Brigadier merges literal nodes that share a name when they are registered, so this
		// simplify tree joins the other subcommands registered under the same root.
		dispatcher.register(Commands
			.m_82127_("simplify")
			.requires((source) -> {
				// The requires predicate sits on the root literal, so a source that fails this
				// check can run neither brighten nor dim in either form.
				return source.m_6761_(2);
			})
			.then(Commands.m_82127_("brighten")
			.executes((commandContext) -> {
				// The source must be a player, so this form is refused when run from the console
				// or a command block.
				return Brighten(commandContext, commandContext.getSource().m_81375_());
			})
			
			.then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes((commandContext) -> {
				return Brighten(commandContext, EntityArgument.m_91474_(commandContext, "player"));
			})))
			
		
			.then(Commands.m_82127_("dim")
			.executes((commandContext) -> {
				// As with brighten, a player has to run this form.
				return Dim(commandContext, commandContext.getSource().m_81375_());
			})
			
			.then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes((commandContext) -> {
				return Dim(commandContext, EntityArgument.m_91474_(commandContext, "player"));
			})))
			
		
		);
	}

	private static int Brighten(CommandContext<CommandSourceStack> commandContext, ServerPlayer player) {
		MobEffectInstance effectInstance = new MobEffectInstance(MobEffects.f_19611_, -1, 1, false, false);
		player.m_7292_(effectInstance);
		return 1;
	}
	
	private static int Dim(CommandContext<CommandSourceStack> commandContext, ServerPlayer player) {
		// This returns 1 even when the player has no such effect to remove, so the count does not
		// show whether anything changed.
		player.m_21195_(MobEffects.f_19611_);
		return 1;
	}
}
