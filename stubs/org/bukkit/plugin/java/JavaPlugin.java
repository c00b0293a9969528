// Stand-in for the Bukkit API (see README).
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	private File configFile() {
		return new File(Bukkit.getServer().dataFolder, "config.yml");
	}

	/**
	 * A missing config.yml throws here, where Bukkit gives an empty config with the jar's
	 * defaults.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration(configFile());
		}
		return config;
	}

	// Copies the jar's config.yml into the data folder when none is there
	public void saveDefaultConfig() {
		try {
			if (!configFile().exists()) {
				configFile().getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile().toPath());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		getConfig().save(configFile());
	}

	public PluginCommand getCommand(String name) {
		return Bukkit.getServer().getPluginCommand(name);
	}

}
