package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stands in for the Bukkit server: creates the plug-in that plugin.yml names, keeps the online players
 * named on its command line and runs each line typed on standard input, "<sender> <command> [args...]",
 * where the sender is an online player or "console".
 */
public class Server {
	private final List<Player> players = new ArrayList<>();
	private final CommandSender console = () -> "console";
	private final Map<String, Map<String, String>> commands;
	private final JavaPlugin plugin;

	@SuppressWarnings("unchecked")
	public Server(String... names) throws ReflectiveOperationException {
		for (String name : names) players.add(new Player(name, this));
		Map<String, Object> description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		commands = (Map<String, Map<String, String>>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.dispatch(in.nextLine());
		server.plugin.onDisable();
	}

	/** The online player with this name ignoring case, else the shortest name that starts with it. */
	public Player getPlayer(String name) {
		for (Player player : players) if (player.getName().equalsIgnoreCase(name)) return player;
		return players.stream().filter(p -> p.getName().toLowerCase().startsWith(name.toLowerCase()))
				.min(Comparator.comparingInt(p -> p.getName().length())).orElse(null);
	}

	public void dispatch(String line) {
		String[] words = line.trim().split("\\s+");
		CommandSender sender = words[0].equalsIgnoreCase("console") ? console : getPlayer(words[0]);
		if (sender == null || words.length < 2) {
			System.out.println("Type <online player or console> <command> [args...]");
			return;
		}
		String label = words[1].replaceFirst("^/", "");
		String name = commands.keySet().stream().filter(label::equalsIgnoreCase).findFirst().orElse(null);
		if (name == null) {
			sender.sendMessage("Unknown command: " + label);
			return;
		}
		try {
			if (!plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, 2, words.length)))
				sender.sendMessage(commands.get(name).get("usage").replace("<command>", label));
		} catch (RuntimeException e) {
			sender.sendMessage("Error in /" + label + ": " + e);
		}
	}
}
