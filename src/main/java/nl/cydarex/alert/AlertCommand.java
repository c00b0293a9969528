/*
 * Handles the alert command: after player and permission checks it joins the arguments into one
 * message. It then either opens the admin menu or sends the message through every channel whose
 * config flag is true.
 */
package nl.cydarex.alert;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class AlertCommand implements CommandExecutor, Listener {
	/**
	 * Reads the message settings once, when this executor is built during plugin enable.
	 */
	Configuration conf = new Configuration();
	AdminGUI adminGUI = new AdminGUI();

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String args[]) {

		if (!(sender instanceof Player)) { // If sender is not a player
			sender.sendMessage("> I love dogs too!");
			sender.sendMessage("> No but seriously, only players can use this!");
			return true;
		}

		Player p = (Player) sender;

		if (!(p.hasPermission("alert.use"))) {
			p.sendMessage(conf.noPerm);
			// Returning false makes Bukkit also show the command's usage text.
			return false;
		}

		if (command.getName().equalsIgnoreCase("alert")) {

			String alert = "";
			// Each argument is followed by one space, so /alert server restart gives "server
			// restart " with a trailing space.
			for (int i = 0; i < args.length; i++) {
				alert = alert + args[i] + " ";
			}

			if (args.length == 0) { // If the player did not provide arguments
				p.sendMessage(conf.error);
				return true;
			}
			
			// Tests the joined text, so the first argument must begin with admin.
			if (alert.startsWith("admin")) {
				if(p.hasPermission("alert.admin")) {
					p.sendMessage(conf.openAdminMenuMessage);
					AdminGUI.openInv(p);
					return true;
				} else {
					p.sendMessage(conf.error);
					return true;
				}
			}

			// The four flags are checked independently, so one alert can go out as chat, title,
			// sound and action bar at once.
			if (Alert.getInstance().getConfig().getBoolean("chat-alert") == true) {
				Bukkit.broadcastMessage(conf.prefix + "§6 " + p.getName() + "§c" + ":" + " " + conf.chatMessageColour + alert);
			}

			if (Alert.getInstance().getConfig().getBoolean("title-feature") == true) {
				Title title = new Title(conf.titlePrefix, conf.subTitleColour + alert);
				title.setSubtitleColor(ChatColor.YELLOW);
				title.broadcast();
			}

			if (Alert.getInstance().getConfig().getBoolean("sound-feature") == true) {
				for (Player all : Bukkit.getOnlinePlayers()) {
					String configsound = Alert.getInstance().getConfig().getString("sound-effect");
					// Sound.valueOf needs the config value to be an exact constant name and throws
					// IllegalArgumentException otherwise; volume is 1.0 and pitch 1.8.
					all.playSound(all.getLocation(), Sound.valueOf(configsound), 1.0F, 1.8F);
				}
			}

			if (Alert.getInstance().getConfig().getBoolean("actionbar-feature") == true) {
				for (Player all : Bukkit.getOnlinePlayers()) {
					String actionbarcolour = Alert.getInstance().getConfig().getString("actionbar-colour");
					ActionBar.sendActionBar(all, actionbarcolour + alert);
				}
			}

		}

		return true;

	}

}
