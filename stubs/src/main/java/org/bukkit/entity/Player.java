/*
 * Keeps health, fire ticks and food level in fields and prints every change, and damage never lets
 * health go below zero.
 */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

/** Stands in for the Bukkit API's Player: an online player who prints each change made to it. */
public class Player implements CommandSender {
	private final String name;
	private final Server server;
	private double health = 20;
	private int fireTicks;
	private int foodLevel = 20;

	public Player(String name, Server server) {
		this.name = name;
		this.server = server;
	}

	@Override
	public String getName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	public Player getPlayer() {
		return this;
	}

	public Location getLocation() {
		return new Location();
	}

	public double getHealth() {
		return health;
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void damage(double amount) {
		health = Math.max(0, health - amount);
		System.out.println(name + " took " + amount + " damage and now has " + health + " health");
	}

	public void setFireTicks(int ticks) {
		fireTicks = ticks;
		System.out.println(name + " burns for " + ticks + " ticks");
	}

	public void setFoodLevel(int level) {
		foodLevel = level;
		System.out.println(name + " has food level " + level);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}
}
