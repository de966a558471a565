/*
 * Drives the plugin through Bukkit.main with a hand-written config and armor strings, then checks
 * stdout, the saved config or the Minecraft logger. start must write the config first, since
 * plugin startup reads plugins/SuperArmor/config.yml.
 */
package com.renrotra.SuperArmor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.Bukkit;
import org.junit.Test;

public class SuperArmorTest {
	private static final Path CONFIG = Path.of("plugins", "SuperArmor", "config.yml");

	private String start(String config, String... players) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, config);
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Bukkit.main(players);
		System.setOut(console);
		return printed.toString().trim();
	}

	@Test
	public void configuredArmorGivesItsSlotEffect() throws Exception {
		// One argument per player; commas separate armor pieces and + appends enchantment names,
		// so this player wears an enchanted helmet, enchanted leggings and plain boots.
		String printed = start("HelmetAmp: 3\n", "DIAMOND_HELMET+DURABILITY,IRON_LEGGINGS+DURABILITY,DIAMOND_BOOTS");
		assertEquals("[PotionEffect[getType=NIGHT_VISION, duration=200, amplifier=3]]", printed);
		String saved = Files.readString(CONFIG);
		assertTrue(saved.contains("HelmetAmp: 3") && saved.contains("BootsEffect: JUMP"));
	}

	@Test
	public void unknownEffectNameLogsSevereError() throws Exception {
		Logger logger = Logger.getLogger("Minecraft");
		ByteArrayOutputStream logged = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(logged, new SimpleFormatter());
		logger.addHandler(handler);
		start("BootsEffect: FLYING\n", "DIAMOND_BOOTS+DURABILITY");
		logger.removeHandler(handler);
		// The handler is attached before start so that logging during startup and tasks is caught,
		// and it is flushed afterwards because StreamHandler buffers its output.
		handler.flush();
		assertTrue(logged.toString().contains("SEVERE: SuperArmor Error! Check config!"));
	}
}
