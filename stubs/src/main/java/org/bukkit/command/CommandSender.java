package org.bukkit.command;

/** Stands in for the Bukkit API's CommandSender: its messages print to standard output without colour codes. */
public interface CommandSender {
	String getName();

	default void sendMessage(String message) {
		System.out.println("To " + getName() + ": " + message.replaceAll("\u00a7.", ""));
	}
}
