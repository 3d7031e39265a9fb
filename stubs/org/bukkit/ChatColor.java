// Bukkit API stand-in.
package org.bukkit;

public final class ChatColor {
	public static final String RED = "§c";
}
