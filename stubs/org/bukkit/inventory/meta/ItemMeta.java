// Stand-in for the Bukkit API (see README).
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {

	/**
	 * The name and lore are dropped here, while Bukkit stores them.
	 */
	public void setDisplayName(String name) {
	}

	public void setLore(List<String> lore) {
	}

}
