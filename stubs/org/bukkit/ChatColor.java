// Stand-in for the Bukkit API (see README).
package org.bukkit;

public enum ChatColor {

	GREEN('a'), GRAY('7'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}

}
