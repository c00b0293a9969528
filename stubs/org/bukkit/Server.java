// Stand-in for the Bukkit API and a Minecraft server (see README): loads the plug-in from plugin.yml.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	final List<Player> players = new ArrayList<>();
	public final CommandSender console = new CommandSender("console");
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	public final File dataFolder;
	private final JavaPlugin plugin;

	public Server(File pluginsFolder) throws Exception {
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		dataFolder = new File(pluginsFolder, (String) description.get("name"));
		for (Map.Entry<?, ?> entry : ((Map<?, ?>) description.get("commands")).entrySet()) {
			PluginCommand command = new PluginCommand((String) entry.getKey());
			command.usage = (String) ((Map<?, ?>) entry.getValue()).get("usage");
			commands.put(command.getName(), command);
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Only an exact, case-sensitive name matches here; Bukkit's getPlayer also accepts a
	 * case-insensitive name prefix.
	 */
	public Player getPlayer(String name) {
		for (Player player : players) {
			if (player.getName().equals(name)) {
				return player;
			}
		}
		return null;
	}

	// One line of standard input (see README)
	public void run(String line) throws Exception {
		String[] words = line.trim().split(" +");
		if (words[0].equals("join")) {
			players.add(new Player(words[1], Arrays.asList(words).subList(2, words.length)));
		} else if (words[1].equals("click")) {
			Player player = getPlayer(words[0]);
			if (player.open != null) {
				pluginManager.callEvent(new InventoryClickEvent(player, player.open, Integer.parseInt(words[2])));
			}
		} else {
			PluginCommand command = commands.get(words[1].substring(1));
			CommandSender sender = words[0].equals("console") ? console : getPlayer(words[0]);
			if (!command.getExecutor().onCommand(sender, command, command.getName(), Arrays.copyOfRange(words, 2, words.length))) {
				// The usage is sent as written; Bukkit replaces <command> in it with the label
				// used.
				sender.sendMessage(command.usage);
			}
		}
	}

	public void stop() {
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			if (!line.trim().isEmpty()) {
				server.run(line);
			}
		}
		server.stop();
	}

}
