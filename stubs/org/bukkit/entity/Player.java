// Bukkit API stand-in.
package org.bukkit.entity;

public class Player extends org.bukkit.command.CommandSender {
}
