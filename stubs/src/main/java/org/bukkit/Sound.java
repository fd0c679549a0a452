package org.bukkit;

/** Stands in for the Bukkit API's Sound. */
public enum Sound {
	FIRE, HURT, HURT_FLESH
}
