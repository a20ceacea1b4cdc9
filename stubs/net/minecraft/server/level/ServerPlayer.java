// Stand-in for Minecraft's ServerPlayer: an online player with only the state the mod changes.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.food.FoodData;

/**
 * A player on the console host: name, permission level, health, food, attributes and effects.
 */
public class ServerPlayer {

	private final MinecraftServer server;
	private final String name;
	private final int permissionLevel;
	private final FoodData foodData = new FoodData();
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;
	private String lastMessage;

	public ServerPlayer(MinecraftServer server, String name, int permissionLevel) {
		this.server = server;
		this.name = name;
		this.permissionLevel = permissionLevel;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(server, this, permissionLevel);
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/**
	 * Prints the message as this player is sent it, and keeps it as the last one.
	 */
	public void m_240418_(Component message, boolean actionBar) {
		lastMessage = message.getString();
		System.out.println("[" + name + (actionBar ? " action bar] " : "] ") + lastMessage);
	}

	public String getLastMessage() {
		return lastMessage;
	}

	public void m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect(), effect);
	}

	public void m_21195_(MobEffect effect) {
		effects.remove(effect);
	}

	public Map<MobEffect, MobEffectInstance> getEffects() {
		return effects;
	}

	public void m_21153_(float health) {
		// Kept unclamped; Minecraft clamps health to 0 through max health.
		this.health = health;
	}

	public float getHealth() {
		return health;
	}

	/**
	 * This player's instance of the attribute, made when it is first asked for.
	 */
	public AttributeInstance m_21051_(Attribute attribute) {
		// Made on first ask; Minecraft gives null for an attribute the entity lacks.
		return attributes.computeIfAbsent(attribute, (key) -> new AttributeInstance());
	}

	public Map<Attribute, AttributeInstance> getAttributes() {
		return attributes;
	}

	public FoodData m_36324_() {
		return foodData;
	}
}
