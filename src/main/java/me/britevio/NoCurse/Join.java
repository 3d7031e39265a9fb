/*
 * Greets each joining player with a chat notice that the server runs this plugin, once NoCurse
 * registers it as a listener.
 */
package me.britevio.NoCurse;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {
	@EventHandler
	  public void onJoin(PlayerJoinEvent e) {
	    Player p = e.getPlayer();
	    
	    p.sendMessage("§bThis server is protected by §6No§4Curse§b. §1http://dev.bukkit.org/bukkit-plugins/mcanticurse/");
	    }

}
