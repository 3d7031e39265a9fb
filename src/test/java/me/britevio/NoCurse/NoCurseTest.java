/*
 * Drives the plugin through the stub server with a recording player, covering chat, commands
 * before and after op, and a config edit with reload.
 */
package me.britevio.NoCurse;

import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class NoCurseTest {
	public void testJobs() throws Exception {
		Path file = Path.of("plugins/NoCurse/config.yml");
		Files.deleteIfExists(file);
		List<String> got = new ArrayList<>();
		Player p = new Player() {
			public void sendMessage(String message) {
				// Keeps only the text after the last space and before any slash: "Damn, hell!"
				// becomes "hell!".
				got.add(message.replaceAll(".* |/.*", ""));
			}
		};
		Bukkit server = new Bukkit(p);
		server.chat(p, "damn it to hell");
		server.chat(p, "Damn, hell!");
		server.chat(p, "/nocurse");
		// Stub ops hold every permission.
		p.op = true;
		server.chat(p, "/nocurse");
		server.chat(p, "/cursewords");
		Files.writeString(file, Files.readString(file).replace("crap", "heck"));
		server.chat(p, "/nocurse-reload");
		server.chat(p, "oh heck");
		Files.delete(file);
		assert got.toString().equals("[§1http:, punished!, punished!, hell!, permissions., Mapleworth, words., crap], reloaded., punished!]") : got;
	}
}
