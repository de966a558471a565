// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Bukkit server;
	private final List<Player> onlinePlayers = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getScheduler() {
		return this;
	}

	public List<Player> getOnlinePlayers() {
		return onlinePlayers;
	}

	/**
	 * This ignores delay and period and only records the task; main then runs each task once,
	 * whereas the real Bukkit scheduler runs it repeatedly every period ticks after delay.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(task);
	}

	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		Properties description = new Properties();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.init(new File("plugins", description.getProperty("name")));
		plugin.onEnable();
		for (String armor : args) {
			ItemStack[] pieces = new ItemStack[4];
			for (String piece : armor.split(",")) {
				String[] names = piece.split("\\+");
				Material material = Material.valueOf(names[0]);
				pieces[material.ordinal() % 4] = new ItemStack(material, Arrays.stream(names).skip(1).map(Enchantment::valueOf).toArray(Enchantment[]::new));
			}
			server.onlinePlayers.add(new Player(new PlayerInventory(pieces[0], pieces[1], pieces[2], pieces[3]), new TreeMap<>()));
		}
		server.tasks.forEach(Runnable::run);
		server.onlinePlayers.forEach(player -> System.out.println(player.effects().values()));
	}
}
