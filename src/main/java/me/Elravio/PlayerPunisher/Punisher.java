/*
 * Handles five staff commands (scorch, slap, poke, spank, starve), each of which takes one online
 * player's name and applies an in-game effect to that player. Bukkit calls onCommand, and the
 * method picks a branch by a case-insensitive match on the command name. Each branch checks its
 * arguments, then messages both the sender and the target and applies the effect. No state is kept
 * between calls, and every target is looked up by name on the server. Only scorch accepts a sender
 * that is not a player, such as the console.
 */
package me.Elravio.PlayerPunisher;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Punisher extends JavaPlugin
{
	/**
	 * Nothing is set up or released here, so all behavior lives in onCommand.
	 */
	@Override
	public void onEnable() 
	{
	}
	
	@Override
	public void onDisable()
	{
	
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		
		// Unlike the other branches, this one does not require the sender to be a player, so it
		// also works from the console.
		if(cmd.getName().equalsIgnoreCase("scorch"))
		{
			if(args.length == 1 && this.getServer().getPlayer(args[0]) != null)
			{
				Player target = this.getServer().getPlayer(args[0]);
				// Fire ticks count server ticks at 20 per second, so 80000 keeps the target
				// burning for about 4000 seconds unless the fire is put out.
				target.setFireTicks(80000);
				target.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " You have just been punished! Please review the server's rules and refrain from doing that again!");
				sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " User has been warned!");
				sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " Please let higher staff know how and why they have been punished. The owner would like to know what has happened as well. Thanks!");
				// The sound plays only for the target, at volume 1 and pitch 0.
				target.playSound(target.getPlayer().getLocation(), Sound.FIRE, 1, 0);
				return true;
			}
			else
			{
				// Control falls through after this message, and since no later command name
				// matches, it reaches the final return.
				sender.sendMessage(ChatColor.DARK_RED + "Invalid arguments!");
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("slap"))
		{
				// The branch needs exactly one argument, a player sender, and a name that matches
				// an online player, and the cast below depends on the instanceof test.
				if(args.length == 1 && sender instanceof Player && this.getServer().getPlayer(args[0]) != null)
				{
					Player player = (Player) sender;
					Player target = player.getServer().getPlayer(args[0]);
					target.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " You have just been punished! Please review the server's rules and refrain from doing that again!");
					sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " Player has been slapped as a punishment!");
					// One point of damage is half a heart.
					target.damage(1.0);
					target.playSound(target.getPlayer().getLocation(), Sound.HURT_FLESH, 1, 0);
					return true;
				}
				else
				{
					sender.sendMessage(ChatColor.DARK_RED + "Invalid arguments!");
				}
			}
		
		// This works like slap but plays no sound.
		if(cmd.getName().equalsIgnoreCase("poke"))
		{
					if(args.length == 1 && sender instanceof Player && this.getServer().getPlayer(args[0]) != null)
					{
						Player player = (Player) sender;
						Player target = player.getServer().getPlayer(args[0]);
						target.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " You have just been poked by a staff member! Now who could it possibly be?");
						sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " Player has been poked! They don't know it's you! Mwahaha!");
						target.damage(1.0);
						return true;
					}
					else
					{
						sender.sendMessage(ChatColor.DARK_RED + "Invalid arguments!");
					}
		}
					
		if(cmd.getName().equalsIgnoreCase("spank"))
		{
			if(args.length == 1 && sender instanceof Player && this.getServer().getPlayer(args[0]) != null)
			{
				Player player = (Player) sender;
				Player target = player.getServer().getPlayer(args[0]);
				target.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " You have just been spanked! Ooh La La!");
				sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " You spanked the player! Do you think they liked it? Gigity Goo! You so naughty!");
				target.damage(1.0);
				target.playSound(target.getPlayer().getLocation(), Sound.HURT_FLESH, 1, 0);
				return true;
			}
			else
			{
				sender.sendMessage(ChatColor.DARK_RED + "Invalid arguments!");
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("starve"))
		{
			if(args.length == 1 && sender instanceof Player && this.getServer().getPlayer(args[0]) != null)
			{
				Player player = (Player) sender;
				Player target = player.getServer().getPlayer(args[0]);
				target.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " You have been starved for breaking a rule or abusing powers. Stronger action may be taken later! ");
				sender.sendMessage(ChatColor.RED + "[" + ChatColor.GOLD + "Punisher" + ChatColor.RED + "]" + ChatColor.GREEN + " Player has been starved! Please do not abuse this! You may take stronger action next time! ");
				// Setting the food level to 0 empties the hunger bar, and health is not changed
				// directly.
				target.setFoodLevel(0);
				return true;
			}
			else
			{
				sender.sendMessage(ChatColor.DARK_RED + "Invalid arguments!");
			}
		}
		// Returning true even after an invalid-argument message stops Bukkit from also printing
		// the command's usage text.
		return true;
	}
}
