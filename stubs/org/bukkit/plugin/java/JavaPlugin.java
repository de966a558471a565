// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.util.Properties;

public class JavaPlugin {
	private File dataFolder;
	private Config config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public void init(File dataFolder) throws IOException {
		this.dataFolder = dataFolder;
		Properties defaults = new Properties();
		defaults.load(getClass().getResourceAsStream("/config.yml"));
		config = new Config(defaults);
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) {
			try (FileReader reader = new FileReader(file)) {
				config.load(reader);
			}
		}
	}

	public Config getConfig() {
		return config;
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try (PrintWriter writer = new PrintWriter(new File(dataFolder, "config.yml"))) {
			config.forEach((key, value) -> writer.println(key + ": " + value));
		} catch (IOException exception) {
			throw new UncheckedIOException(exception);
		}
	}

	public static class Config extends Properties {
		Config(Properties defaults) {
			super(defaults);
		}

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if (copy) {
				defaults.forEach(this::putIfAbsent);
			}
		}

		public String getString(String key) {
			return getProperty(key);
		}

		/**
		 * Throws NumberFormatException when the key is missing or not a whole number, unlike
		 * Bukkit's getInt, which returns 0 then.
		 */
		public int getInt(String key) {
			return Integer.parseInt(getProperty(key));
		}
	}
}
