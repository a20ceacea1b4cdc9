/*
 * Each test runs command lines on one server built once and checks what they changed on the
 * target: effects, food, health, attribute base values or the last message. Server and players are
 * shared, so state one test leaves carries into the next.
 */
package org.telvelin.simplify;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the mod through the console host, as the server does, and runs its commands as an
 * operator (Steve, level 2) on himself and on Alex (level 0).
 */
class SimplifyTest {

	private static MinecraftServer server;
	private static ServerPlayer steve;
	private static ServerPlayer alex;

	@BeforeAll
	static void start() throws ReflectiveOperationException {
		// Steve=2 puts Steve online at level 2; Alex, given no level, gets 0.
		server = new MinecraftServer("org.telvelin.simplify.Simplify", "Steve=2", "Alex");
		steve = server.getPlayer("Steve");
		alex = server.getPlayer("Alex");
	}

	/**
	 * Runs the line expecting a refusal and returns its message; the test fails if the line runs
	 * instead.
	 */
	private static String refusal(String name, String command) {
		return assertThrows(CommandSyntaxException.class, () -> server.execute(name, command)).getMessage();
	}

	@Test
	void brightenGivesEndlessNightVisionAndDimTakesItAway() throws CommandSyntaxException {
		// The leading slash is optional: the host strips it, so both forms reach the same command.
		server.execute("Steve", "/simplify brighten");
		server.execute("Steve", "simplify brighten Alex");
		for (ServerPlayer player : new ServerPlayer[] {steve, alex}) {
			MobEffectInstance effect = player.getEffects().get(MobEffects.f_19611_);
			assertEquals(-1, effect.duration());
			assertEquals(1, effect.amplifier());
		}
		server.execute("Steve", "simplify dim");
		server.execute("Steve", "simplify dim Alex");
		assertNull(steve.getEffects().get(MobEffects.f_19611_));
		assertNull(alex.getEffects().get(MobEffects.f_19611_));
	}

	@Test
	void belowLevelTwoTheCommandIsUnknown() {
		// Alex's level 0 fails the command's requirement, so the dispatcher treats the word as
		// unknown and no effect is given.
		assertEquals("Unknown or incomplete command", refusal("Alex", "simplify brighten"));
		assertNull(alex.getEffects().get(MobEffects.f_19611_));
	}

	@Test
	void eachAttributeSetsItsValueAndTellsTheTargetOnTheActionBar() throws CommandSyntaxException {
		server.execute("Steve", "simplify attribute Food Alex 7");
		assertEquals("Set food level of Alex to 7", alex.getLastMessage());
		assertEquals(7, alex.m_36324_().getFoodLevel());
		server.execute("Steve", "simplify attribute Health Alex 8");
		assertEquals("Set health level of Alex to 8", alex.getLastMessage());
		assertEquals(8, alex.getHealth());
		// Each row holds the word typed, the name shown in the message and the attribute set; the
		// two names can differ, as Sneak_Speed shows Sneaking Speed.
		Object[][] attributes = {
			{"MaxHealth", "Max Health", Attributes.f_22276_},
			{"Armor", "Armor", Attributes.f_22284_},
			{"Attack_Damage", "Attack Damage", Attributes.f_22281_},
			{"Attack_Speed", "Attack Speed", Attributes.f_22283_},
			{"Block_Break_Speed", "Block Break Speed", Attributes.f_314942_},
			{"Knockback_Resistance", "Knockback Resistance", Attributes.f_22278_},
			{"Sneak_Speed", "Sneaking Speed", Attributes.f_336804_},
			{"KnockBack", "Attack Knockback", Attributes.f_22282_},
		};
		for (int row = 0; row < attributes.length; row++) {
			// Gives each row its own amount, 1 to 8; Armor, row 1, is set to 2.
			int amount = row + 1;
			server.execute("Steve", "simplify attribute " + attributes[row][0] + " Alex " + amount);
			assertEquals("Set " + attributes[row][1] + " of Alex to " + amount, alex.getLastMessage());
			assertEquals(amount, alex.getAttributes().get(attributes[row][2]).getBaseValue());
		}
		server.execute("Steve", "simplify attribute Speed Alex 2.5");
		assertEquals("Set Speed of Alex to 2.5", alex.getLastMessage());
		// Speed keeps a tenth of the typed amount: 2.5 becomes a base value of 0.25, while the
		// message still shows 2.5.
		assertEquals(0.25, alex.getAttributes().get(Attributes.f_22279_).getBaseValue());
	}

	@Test
	void badAmountsAndAbsentPlayersAreRefused() {
		// Read first rather than assumed, since an earlier test may have set it to 7.
		int food = alex.m_36324_().getFoodLevel();
		assertEquals("Integer must not be more than 20, found 21", refusal("Steve", "simplify attribute Food Alex 21"));
		assertEquals(food, alex.m_36324_().getFoodLevel());
		assertEquals("Invalid integer 'ten'", refusal("Steve", "simplify attribute Armor Alex ten"));
		assertEquals("Invalid float 'fast'", refusal("Steve", "simplify attribute Speed Alex fast"));
		// Any word parses as a player name; the lookup fails only when the command runs.
		assertEquals("No player was found", refusal("Steve", "simplify attribute Armor Bob 5"));
	}
}
