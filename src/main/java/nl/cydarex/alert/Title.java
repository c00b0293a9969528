/*
 * Holds a title and subtitle and shows them as a screen title to every online player; a color set
 * beforehand is put in front of the subtitle only.
 */
package nl.cydarex.alert;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Title {

	private String title;
	private String subtitle;
	private String subtitleColor = "";

	public Title(String title, String subtitle) {
		this.title = title;
		this.subtitle = subtitle;
	}

	public void setSubtitleColor(ChatColor color) {
		this.subtitleColor = color.toString();
	}

	public void broadcast() {
		for (Player all : Bukkit.getOnlinePlayers()) {
			all.sendTitle(title, subtitleColor + subtitle);
		}
	}

}
