// Stand-in for the Bukkit API (see README).
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor executor;
	public String usage;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

}
