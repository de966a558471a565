// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.enchantments;

import java.util.Arrays;

public enum Enchantment {
	PROTECTION_ENVIRONMENTAL, THORNS, DURABILITY;

	public static Enchantment getByName(String name) {
		return Arrays.stream(values()).filter(enchantment -> enchantment.name().equals(name)).findFirst().orElse(null);
	}
}
