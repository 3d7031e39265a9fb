// Bukkit API stand-in: an op holds every permission.
package org.bukkit.command;

public class CommandSender {
	public boolean op;

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String name) {
		return op;
	}
}
