/*
 * Plugin entry point: on enable it stores itself as the static instance, writes the default config
 * if absent, registers the two listeners and binds the alert command. Other classes reach its
 * config through getInstance.
 */
package nl.cydarex.alert;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Alert extends JavaPlugin {
	
	private static Alert instance = null;
	
	final Logger logger = Logger.getLogger("Minecraft");
	
	@Override
	public void onEnable() {
		// Set first, because building AlertCommand below creates a Configuration that reads the
		// config through getInstance.
		instance = this;
		logger.info("> Enabled Alert v1.0");
		saveDefaultConfig();
        saveConfig();
        registerEvents();
        getCommand("alert").setExecutor(new AlertCommand());
        logger.info("> Registered Commands / Events!");
	}
	
	@Override
	public void onDisable() {
		logger.info("> Disabled Alert v1.0");
	}
	
	
	public static Alert getInstance(){
	       return (instance == null) ? (instance = new Alert()) : instance;
	   }
	
	public void registerEvents() {
        Bukkit.getServer().getPluginManager().registerEvents(new AlertCommand(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new AdminGUI(), this);
    }

}
