// Stand-in for the Bukkit API (see README).
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

	public final List<String> received = new ArrayList<>();
	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Here a message is only recorded and printed.
	 */
	public void sendMessage(String message) {
		receive(message);
	}

	protected void receive(String line) {
		received.add(line);
		System.out.println("[" + name + "] " + line);
	}

}
