// Stand-in for the Bukkit API (see README).
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	public static void broadcastMessage(String message) {
		for (Player player : server.players) {
			player.sendMessage(message);
		}
		server.console.sendMessage(message);
	}

	public static List<Player> getOnlinePlayers() {
		return server.players;
	}

	/**
	 * The owner is ignored here; Bukkit makes it the inventory holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}

}
