/*
 * Builds a 27-slot admin menu of four items and turns each click on one of them into a flip of a
 * boolean alert setting in the plugin config. openInv fills the single shared static inventory and
 * opens it for the player. onInvClick is registered as a listener by Alert; it recognises that
 * same inventory, picks the setting from the clicked item's material, writes the inverse value,
 * saves the config and reports the new value in chat. Book and quill maps to chat-alert, note
 * block to sound-feature, slime ball to title-feature and barrier to actionbar-feature.
 */
package nl.cydarex.alert;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class AdminGUI implements Listener {

	/**
	 * One inventory with no holder, created when the class loads and shared by every player and
	 * every call; 27 slots give three rows of nine, and onInvClick relies on this exact instance
	 * to recognise the menu.
	 */
	public static Inventory inv = Bukkit.createInventory(null, 27, "Alert Admin Menu");

	/**
	 * Rebuilds the four items on each call and places them in the middle row, in slots 11, 12, 14
	 * and 15 with the centre slot 13 left empty. The material of each item is what onInvClick
	 * tests, so changing one here needs the matching change there.
	 */
	public static void openInv(Player player) {

		ItemStack chat = new ItemStack(Material.BOOK_AND_QUILL);
		ItemMeta chatmeta = chat.getItemMeta();
		chatmeta.setDisplayName(ChatColor.GREEN + "Chat Alert Feature");
		List<String> chatlore = new ArrayList<>();
		// The empty first lore line leaves a blank gap under the display name.
		chatlore.add("");
		chatlore.add(ChatColor.GRAY + "Disable/Enable the Chat Alert");
		chatlore.add(ChatColor.GRAY + "feature!");
		chatmeta.setLore(chatlore);
		chat.setItemMeta(chatmeta);

		ItemStack sound = new ItemStack(Material.NOTE_BLOCK);
		ItemMeta soundmeta = sound.getItemMeta();
		soundmeta.setDisplayName(ChatColor.GREEN + "Sound Feature");
		List<String> soundlore = new ArrayList<>();
		soundlore.add("");
		soundlore.add(ChatColor.GRAY + "Disable/Enable the Sound Alert");
		soundlore.add(ChatColor.GRAY + "feature!");
		soundmeta.setLore(soundlore);
		sound.setItemMeta(soundmeta);

		ItemStack title = new ItemStack(Material.SLIME_BALL);
		ItemMeta titlemeta = title.getItemMeta();
		titlemeta.setDisplayName(ChatColor.GREEN + "Title Feature");
		List<String> titlelore = new ArrayList<>();
		titlelore.add("");
		titlelore.add(ChatColor.GRAY + "Disable/Enable the Title Alert");
		titlelore.add(ChatColor.GRAY + "feature!");
		titlemeta.setLore(titlelore);
		title.setItemMeta(titlemeta);

		ItemStack action = new ItemStack(Material.BARRIER);
		ItemMeta actionmeta = action.getItemMeta();
		actionmeta.setDisplayName(ChatColor.GREEN + "ActionBar Feature");
		List<String> actionlore = new ArrayList<>();
		actionlore.add("");
		actionlore.add(ChatColor.GRAY + "Disable/Enable the ActionBar Alert");
		actionlore.add(ChatColor.GRAY + "feature!");
		actionmeta.setLore(actionlore);
		action.setItemMeta(actionmeta);

		inv.setItem(11, chat);
		inv.setItem(12, sound);
		inv.setItem(14, title);
		inv.setItem(15, action);
		player.openInventory(inv);

	}

	@EventHandler
	public void onInvClick(InventoryClickEvent e) {
		// getWhoClicked returns a HumanEntity, and the cast assumes it is a player.
		Player p = (Player) e.getWhoClicked();

		// Comparing with the shared menu separates this menu's clicks from those in every other
		// inventory.
		if (e.getInventory().equals(inv)) {

			// Clicks outside the window have no item
			if (e.getCurrentItem() == null) {
				return;
			}

			// Each pair of branches reads the current value and writes its inverse, so chat-alert
			// true becomes false; saveConfig then writes the change to disk straight away.
			if (e.getCurrentItem().getType() == Material.BOOK_AND_QUILL
					&& Alert.getInstance().getConfig().getBoolean("chat-alert") == true) {
				Alert.getInstance().getConfig().set("chat-alert", false);
				Alert.getInstance().saveConfig();

				p.sendMessage(ChatColor.RED + "▶ " + ChatColor.GRAY + "Set the chat-alert feature to" + ChatColor.RED
						+ " FALSE");
				// Cancelling keeps the clicked item from being taken out of the menu.
				e.setCancelled(true);
				return;
			} else if (e.getCurrentItem().getType() == Material.BOOK_AND_QUILL
					&& Alert.getInstance().getConfig().getBoolean("chat-alert") == false) {
				Alert.getInstance().getConfig().set("chat-alert", true);
				Alert.getInstance().saveConfig();

				p.sendMessage(ChatColor.GREEN + "▶ " + ChatColor.GRAY + "Set the chat-alert feature to"
						+ ChatColor.GREEN + " TRUE");
				e.setCancelled(true);
				return;
			}

			// Same toggle for the sound setting that AlertCommand checks before playing
			// sound-effect to every player.
			if (e.getCurrentItem().getType() == Material.NOTE_BLOCK && Alert.getInstance().getConfig().getBoolean("sound-feature") == true) {
				Alert.getInstance().getConfig().set("sound-feature", false);
				Alert.getInstance().saveConfig();

				p.sendMessage(
						ChatColor.RED + "▶ " + ChatColor.GRAY + "Set the sound feature to" + ChatColor.RED + " FALSE");
				e.setCancelled(true);
				return;
			} else if (e.getCurrentItem().getType() == Material.NOTE_BLOCK && Alert.getInstance().getConfig().getBoolean("sound-feature") == false) {
				Alert.getInstance().getConfig().set("sound-feature", true);
				Alert.getInstance().saveConfig();

				p.sendMessage(
						ChatColor.GREEN + "▶ " + ChatColor.GRAY + "Set the sound feature to" + ChatColor.GREEN + " TRUE");
				e.setCancelled(true);
				return;
			}

			// Same toggle for the title setting.
			if (e.getCurrentItem().getType() == Material.SLIME_BALL && Alert.getInstance().getConfig().getBoolean("title-feature") == true) {
				Alert.getInstance().getConfig().set("title-feature", false);
				Alert.getInstance().saveConfig();

				p.sendMessage(
						ChatColor.RED + "▶ " + ChatColor.GRAY + "Set the title feature to" + ChatColor.RED + " FALSE");
				e.setCancelled(true);
				return;
			} else if (e.getCurrentItem().getType() == Material.SLIME_BALL && Alert.getInstance().getConfig().getBoolean("title-feature") == false) {
				Alert.getInstance().getConfig().set("title-feature", true);
				Alert.getInstance().saveConfig();

				p.sendMessage(
						ChatColor.GREEN + "▶ " + ChatColor.GRAY + "Set the title feature to" + ChatColor.GREEN + " TRUE");
				e.setCancelled(true);
				return;
			}

			// Same toggle for the action bar setting.
			if (e.getCurrentItem().getType() == Material.BARRIER && Alert.getInstance().getConfig().getBoolean("actionbar-feature") == true) {
				Alert.getInstance().getConfig().set("actionbar-feature", false);
				Alert.getInstance().saveConfig();

				p.sendMessage(ChatColor.RED + "▶ " + ChatColor.GRAY + "Set the actionbar feature to" + ChatColor.RED
						+ " FALSE");
				e.setCancelled(true);
				return;
			} else if (e.getCurrentItem().getType() == Material.BARRIER && Alert.getInstance().getConfig().getBoolean("actionbar-feature") == false) {
				Alert.getInstance().getConfig().set("actionbar-feature", true);
				Alert.getInstance().saveConfig();

				p.sendMessage(ChatColor.GREEN + "▶ " + ChatColor.GRAY + "Set the actionbar feature to" + ChatColor.GREEN
						+ " TRUE");
				e.setCancelled(true);
				return;
			}
		}

	}
}
