// Bukkit API stand-in: the plugin's config, in plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.*;

public class JavaPlugin {
	File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	FileConfiguration config;

	public FileConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
		config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
	}

	public void saveConfig() {
		try {
			file.getParentFile().mkdirs();
			getConfig().save(file);
		} catch (IOException e) {
			// Unlike Bukkit, which logs a failed save, this stub throws.
			throw new UncheckedIOException(e);
		}
	}
}
