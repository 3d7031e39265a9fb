/*
 * Filters chat against a configured word list and answers three commands. On enable it copies the
 * default config to disk, then registers both the join greeter and itself as event listeners. Each
 * chat message is split on single spaces, and any word found in the "keywords" list cancels the
 * message and warns the sender. The commands show plugin info, list the keywords, or reload the
 * config, each after checking its own permission.
 */
package me.britevio.NoCurse;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class NoCurse extends JavaPlugin implements Listener{
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		final String[] split = e.getMessage().split(" ");
		
		for (final String word : split) {

			// Matching is exact and case-sensitive, so "word!" does not match a keyword "word".
			// The list is read from config for each word, so a reload applies to the next message.
			if (this.getConfig().getStringList("keywords").contains(word)) {
				e.setCancelled(true);
				// The warning is sent once per matching word, so a message with two listed words
				// gives two warnings.
				e.getPlayer().sendMessage(ChatColor.RED + "That language isn't tolerated here. Keep it up and you could be punished!");
			}
			
		}
		
			
	}
	
	public void onEnable() {
		
	    this.getConfig().options().copyDefaults(true);
	    this.saveConfig();	
		Bukkit.getServer().getPluginManager().registerEvents(new Join(), this);
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
	}

	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (cmd.getName().equalsIgnoreCase("nocurse")) {
			CommandSender p = sender;
			if (p.hasPermission("nocurse.nocurse")){
			p.sendMessage("§b[§6No§4Curse§b] §cVersion 1.0 by Mapleworth");		
			p.sendMessage("§b[§6No§4Curse§b] §cType /cursewords to view the current curse words.");
			
		}else{
			p.sendMessage("§b[§6No§4Curse§b] §cInsufficient permissions.");
			
		}
					
		}
		if (cmd.getName().equalsIgnoreCase("cursewords")){
			CommandSender p = sender;
			if (p.hasPermission("nocurse.cursewords")) {
			
				p.sendMessage("§b[§6No§4Curse§b] §cCurrent curse words: " + this.getConfig().getStringList("keywords"));
			
			}else{
				p.sendMessage("§b[§6No§4Curse§b] §cInsufficient permissions.");
		
			}
		}
		
		if (cmd.getName().equalsIgnoreCase("nocurse-reload")){
			CommandSender p = sender;
			if(p.hasPermission("nocurse.reload")) {
				p.sendMessage("§b[§6No§4Curse§b] §cConfiguration reloaded.");			
				this.reloadConfig();
				
			}else{
				p.sendMessage("§b[§6No§4Curse§b] §cInsufficient permissions.");
		
			}
		}
		// Returning true for every command keeps Bukkit from printing usage text.
		return true;
	}
}
