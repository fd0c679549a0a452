package org.bukkit;

/** Stands in for the Bukkit API's Location, which the plug-in only hands on to playSound. */
public class Location {
}
