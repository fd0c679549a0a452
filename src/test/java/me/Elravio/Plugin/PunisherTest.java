/*
 * These tests feed command lines through Server.dispatch, capture standard output in a buffer, and
 * check both the printed messages and Alex's health, fire ticks and food level. start builds a new
 * server and players for each test, so no change to a player carries over from one test to the
 * next. The last test calls onCommand directly on me.Elravio.PlayerPunisher.Punisher, so dispatch
 * and plugin.yml's usage text play no part there.
 */
package me.Elravio.Plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Sends typed command lines to the plug-in that plugin.yml names, as the stand-in server loads it. */
class PunisherTest {
	/**
	 * Collects everything printed to System.out once start redirects it here.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;
	private Player alex;
	/**
	 * Its name matches the word "console" that dispatch treats as the console sender, so replies
	 * print as "To console: ...".
	 */
	private final CommandSender console = () -> "console";

	@BeforeEach
	void start() throws Exception {
		// Autoflush makes each println reach the buffer before run reads it.
		System.setOut(new PrintStream(out, true));
		// Alex starts with health 20, food level 20 and fire ticks 0.
		server = new Server("Steve", "Alex");
		alex = server.getPlayer("Alex");
	}

	private String run(String line, String... expected) {
		// Clearing first means only this line's output is checked and returned.
		out.reset();
		server.dispatch(line);
		String printed = out.toString();
		// Passing the whole output as the failure message shows what was actually printed.
		for (String text : expected) assertTrue(printed.contains(text), printed);
		return printed;
	}

	@Test
	void scorchSetsTheTargetOnFire() {
		run("Steve /scorch Alex", "To Alex: [Punisher] You have just been punished!", "To Steve: [Punisher] User has been warned!", "Alex hears FIRE");
		assertEquals(80000, alex.getFireTicks());
	}

	@Test
	void slapHurtsTheTarget() {
		run("Steve /slap Alex", "To Alex: [Punisher] You have just been punished!", "Alex hears HURT");
		// With a starting health of 20, the value 19 means exactly one point of damage.
		assertEquals(19, alex.getHealth());
	}

	@Test
	void pokeHurtsTheTarget() {
		run("Steve /poke Alex", "To Alex: [Punisher] You have just been poked");
		assertEquals(19, alex.getHealth());
	}

	@Test
	void spankHurtsTheTarget() {
		run("Steve /spank Alex", "To Alex: [Punisher] You have just been spanked!", "Alex hears HURT");
		assertEquals(19, alex.getHealth());
	}

	@Test
	void starveEmptiesTheTargetsFoodBar() {
		run("Steve /starve Alex", "To Alex: [Punisher] You have been starved");
		assertEquals(0, alex.getFoodLevel());
	}

	@Test
	void missingOrOfflineNameOrTheConsoleGivesTheUsageAndChangesNoPlayer() {
		for (String command : new String[] {"scorch", "slap", "poke", "spank", "starve"}) {
			String usage = "/" + command + " <player>" + System.lineSeparator();
			// Comparing the whole output shows the usage line is the only thing printed, with
			// <command> replaced by the typed label.
			assertEquals("To Steve: " + usage, run("Steve /" + command));
			// "Nobody" neither equals nor starts any online name, so getPlayer returns null.
			assertEquals("To Steve: " + usage, run("Steve /" + command + " Nobody"));
			assertEquals("To console: " + usage, run("console /" + command + " Alex"));
		}
		assertEquals(20, alex.getHealth());
		assertEquals(0, alex.getFireTicks());
		assertEquals(20, alex.getFoodLevel());
	}

	@Test
	void otherVersionWarnsOfAnOfflineNameOrTheConsoleAndChangesNoPlayer() {
		// Only init is called here, never onEnable.
		JavaPlugin other = new me.Elravio.PlayerPunisher.Punisher();
		other.init(server);
		for (String command : new String[] {"scorch", "slap", "poke", "spank", "starve"}) {
			for (CommandSender sender : command.equals("scorch") ? new CommandSender[] {alex} : new CommandSender[] {alex, console}) {
				out.reset();
				// A true result stops any usage line, so the warning must be the whole output.
				assertTrue(other.onCommand(sender, new Command(command), command, new String[] {sender == alex ? "Nobody" : "Alex"}));
				assertEquals("To " + sender.getName() + ": Invalid arguments!" + System.lineSeparator(), out.toString());
			}
		}
		assertEquals(20, alex.getHealth());
		assertEquals(20, alex.getFoodLevel());
	}
}
