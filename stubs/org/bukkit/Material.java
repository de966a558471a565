// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit;

import java.util.Arrays;

public enum Material {
	IRON_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS, DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS;

	public static Material getMaterial(String name) {
		return Arrays.stream(values()).filter(material -> material.name().equals(name)).findFirst().orElse(null);
	}
}
