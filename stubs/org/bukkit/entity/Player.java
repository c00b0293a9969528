// Stand-in for the Bukkit API (see README).
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

public class Player extends CommandSender {

	private final List<String> permissions;
	public Inventory open;

	public Player(String name, List<String> permissions) {
		super(name);
		this.permissions = permissions;
	}

	/**
	 * Only listed permissions count; Bukkit also applies defaults and operator status.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Location, volume and pitch are ignored; only the sound is recorded.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		receive("sound: " + sound);
	}

	public void sendTitle(String title, String subtitle) {
		receive("title: " + title + " | " + subtitle);
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		receive("opens " + inventory);
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {

		public void sendMessage(ChatMessageType position, BaseComponent... components) {
			receive(position.name().toLowerCase().replace("_", "") + ": " + BaseComponent.toLegacyText(components));
		}

	}

}
