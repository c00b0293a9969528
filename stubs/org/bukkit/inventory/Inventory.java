// Stand-in for the Bukkit API (see README).
package org.bukkit.inventory;

public class Inventory {

	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < items.length ? items[slot] : null;
	}

	/**
	 * Lists the title and filled slots, the text the tests compare.
	 */
	@Override
	public String toString() {
		String text = title + ":";
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] != null) {
				text += " " + slot + "=" + items[slot].getType();
			}
		}
		return text;
	}

}
