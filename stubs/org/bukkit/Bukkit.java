// Bukkit API and Minecraft server stand-in, and the start: enables NoCurse, then each typed line is chat.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import me.britevio.NoCurse.NoCurse;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class Bukkit {
	private static Bukkit server;
	List<Listener> listeners = new ArrayList<>();
	NoCurse plugin = new NoCurse();

	public Bukkit(Player player) throws Exception {
		server = this;
		plugin.onEnable();
		callEvent(new PlayerJoinEvent(player));
	}

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(listener, event);
	}

	public void chat(Player player, String line) throws Exception {
		if (line.startsWith("/")) {
			String name = line.substring(1).split(" ")[0];
			// Unlike Bukkit, the words after the command name are dropped, so args is always
			// empty.
			plugin.onCommand(player, new Command(name), name, new String[0]);
		} else {
			AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(player, line);
			callEvent(e);
			if (!e.cancelled)
				player.sendMessage(line);
		}
	}

	public static void main(String[] args) throws Exception {
		Player player = new Player();
		player.op = args.length > 0;
		Bukkit server = new Bukkit(player);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			server.chat(player, in.nextLine());
	}
}
