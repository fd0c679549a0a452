/*
 * Runs the staff punishment commands scorch, slap, poke, spank and starve, all handled in one
 * onCommand that picks a branch by command name, ignoring case. Each branch follows the same
 * order: require a player sender, read the target name from the first argument and look up that
 * online player. It then applies the branch's effect, messages the target and sender, and in some
 * branches plays a sound. Returning false from a branch makes Bukkit show the command's usage
 * text.
 */
package me.Elravio.Plugin;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Punisher extends JavaPlugin {
	@Override
	public void onEnable() {
		
		
		
	}
	@Override
	public void onDisable() {
		
		
	}
	@Override
	public boolean onCommand (CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("scorch")) {
			// Console and command-block senders are rejected with false, even though the sender is
			// used here only to reach the server.
			if (!(sender instanceof Player)) return false;
			Player player = (Player) sender;
			// Missing name or offline player: report usage instead of failing
			if (args.length == 0) return false;
			// Only the first argument is read and extra arguments are ignored; the lookup covers
			// online players only, so null means nobody online matched.
			Player target = player.getServer().getPlayer(args[0]);
			if (target == null) return false;
			// Fire ticks count down at 20 per second, so 80000 keeps the target burning for up to
			// about 4000 seconds, roughly 67 minutes, unless the fire is put out.
			target.setFireTicks(80000);
			target.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " You have just been punished! Please review the server's rules and refrain from doing that again!");
			sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " User has been warned!");
			sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " Please let higher staff know how and why they have been punished. The owner would like to know what has happened as well. Thanks!");
			// target.getPlayer() gives back this same online player, so the sound plays at the
			// target's own location, and Player.playSound makes it audible to the target only.
			target.playSound(target.getPlayer().getLocation(), Sound.FIRE, 1.0F, 0.0F);
			return true;
		}
		if (cmd.getName().equalsIgnoreCase ("slap")) {
			if (!(sender instanceof Player)) return false;
			Player player = (Player) sender;
			if (args.length == 0) return false;
			Player target = player.getServer().getPlayer(args[0]);
			if (target == null) return false;
			target.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " You have just been punished! Please review the server's rules and refrain from doing that again!");
			sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " Player has been slapped as a punishment!");
			// One health point is half a heart, and it is dealt with no attacking source.
			target.damage(1);
			target.playSound(target.getPlayer().getLocation(), Sound.HURT, 1.0F, 0.0F);
			return true;
		}
		if (cmd.getName().equalsIgnoreCase ("poke")) {
			if (!(sender instanceof Player)) return false;
			Player player = (Player) sender;
			if (args.length == 0) return false;
			Player target = player.getServer().getPlayer(args[0]);
			if (target == null) return false;
			target.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " You have just been poked by a staff member! Now who could it possibly be?");
			sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " Player has been poked! They don't know it's you! Mwahaha!");
			// Poke deals the same half-heart damage as slap but plays no sound.
			target.damage(1);
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("spank")) {
			if (!(sender instanceof Player)) return false;
			Player player = (Player) sender;
			if (args.length == 0) return false;
			Player target = player.getServer().getPlayer(args[0]);
			if (target == null) return false;
			target.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " You have just been spanked! Ooh La La!");
			sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " You spanked the player! Do you think they liked it? Gigity Goo! You so naughty!");
			target.damage(1);
			target.playSound(target.getPlayer().getLocation(), Sound.HURT, 1.0F, 0.0F);
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("starve")) {
			if (!(sender instanceof Player)) return false;
			Player player = (Player) sender;
			if (args.length == 0) return false;
			Player target = player.getServer().getPlayer(args[0]);
			if (target == null) return false;
			target.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " You have been starved for breaking a rule or abusing powers. Stronger action may be taken later! ");
			sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " Player has been starved! Please do not abuse this! You may take stronger action next time! ");
			// Food level runs from 0 to 20, so 0 empties the hunger bar completely.
			target.setFoodLevel(0);
			return true;
		}
		// Any command name not matched above ends here and still returns true, so Bukkit prints no
		// usage message for it.
		return true;
	}
}
