package nl.cydarex.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Each test starts the stand-in server, which loads Alert from plugin.yml, in a data folder of its own
public class AlertTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Server server;

	@Before
	public void start() throws Exception {
		server = new Server(folder.getRoot());
	}

	/**
	 * The line is a name followed by its permissions, so "Steve alert.use" joins Steve holding
	 * alert.use and returns him by that first word.
	 */
	private Player join(String line) throws Exception {
		server.run("join " + line);
		return server.getPlayer(line.split(" ")[0]);
	}

	private String config() throws Exception {
		return new String(Files.readAllBytes(server.dataFolder.toPath().resolve("config.yml")), "UTF-8");
	}

	/**
	 * Compares the whole list in order and then clears it, so the next check sees only newer
	 * output.
	 */
	private void assertReceived(CommandSender sender, String... lines) {
		assertEquals(Arrays.asList(lines), sender.received);
		sender.received.clear();
	}

	@Test
	public void alertReachesEveryPlayerByEachFeatureThatIsOn() throws Exception {
		Player steve = join("Steve alert.use");
		Player alex = join("Alex");
		server.run("Steve /alert Server restarts soon");
		for (Player player : Arrays.asList(steve, alex)) {
			assertReceived(player, "§c[Alert]§6 Steve§c: §eServer restarts soon ",
					"title: §c§lAlert | §e§eServer restarts soon ", "sound: BLOCK_NOTE_PLING",
					"actionbar: §aServer restarts soon ");
		}
		// Only the in-memory config changes, without a save; the next alert must then leave out
		// the title line.
		Alert.getInstance().getConfig().set("title-feature", false);
		server.run("Steve /alert again");
		assertReceived(alex, "§c[Alert]§6 Steve§c: §eagain ", "sound: BLOCK_NOTE_PLING", "actionbar: §aagain ");
	}

	@Test
	public void commandRefusesConsoleAndPlayersWithoutPermissionOrWords() throws Exception {
		server.run("console /alert x");
		assertReceived(server.console, "> I love dogs too!", "> No but seriously, only players can use this!");
		Player alex = join("Alex");
		server.run("Alex /alert hi");
		// The second line is the usage from plugin.yml, which the server sends when the executor
		// returns false.
		assertReceived(alex, "§cYou do not have permission to do this!", "/alert <message> | /alert admin");
		Player steve = join("Steve alert.use");
		server.run("Steve /alert");
		assertReceived(steve, "§cUsage: /alert <message>");
	}

	@Test
	public void adminMenuOpensOnlyWithAlertAdmin() throws Exception {
		Player alex = join("Alex alert.use");
		server.run("Alex /alert admin");
		assertReceived(alex, "§cUsage: /alert <message>");
		assertNull(alex.open);
		Player steve = join("Steve alert.use alert.admin");
		server.run("Steve /alert admin");
		assertReceived(steve, "§aOpening the admin menu...",
				"opens Alert Admin Menu: 11=BOOK_AND_QUILL 12=NOTE_BLOCK 14=SLIME_BALL 15=BARRIER");
	}

	@Test
	public void menuClickFlipsItsFeatureAndSavesIt() throws Exception {
		Player steve = join("Steve alert.use alert.admin");
		server.run("Steve /alert admin");
		steve.received.clear();
		String before = config();
		// The menu fills only slots 11, 12, 14 and 15, so clicks on 13 and 40 find no item and
		// must neither send anything nor change the file.
		server.run("Steve click 13");
		server.run("Steve click 40");
		assertReceived(steve);
		assertEquals(before, config());
		// Slot 12 holds the NOTE_BLOCK, and each click flips sound-feature and saves, so it goes
		// to false and then back to true.
		server.run("Steve click 12");
		assertReceived(steve, "§c▶ §7Set the sound feature to§c FALSE");
		assertTrue(config().contains("sound-feature: false"));
		server.run("Steve click 12");
		assertReceived(steve, "§a▶ §7Set the sound feature to§a TRUE");
		assertTrue(config().contains("sound-feature: true"));
	}

}
