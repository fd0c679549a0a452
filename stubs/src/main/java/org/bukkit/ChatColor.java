package org.bukkit;

/** Stands in for the Bukkit API's ChatColor: each colour's text is the section sign and its code. */
public enum ChatColor {
	RED('c'), GOLD('6'), GREEN('a'), DARK_RED('4');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
