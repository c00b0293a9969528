/*
 * Sends one player an action-bar message, turning &-color codes into section-sign codes and then
 * into chat components.
 */
package nl.cydarex.alert;

import org.bukkit.entity.Player;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

public class ActionBar {

	public static void sendActionBar(Player player, String message) {
		player.spigot().sendMessage(ChatMessageType.ACTION_BAR,
				TextComponent.fromLegacyText(ChatColor.translateAlternateColorCodes('&', message)));
	}

}
