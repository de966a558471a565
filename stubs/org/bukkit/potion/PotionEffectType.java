// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.potion;

import java.util.Arrays;

public enum PotionEffectType {
	SPEED, JUMP, DAMAGE_RESISTANCE, FIRE_RESISTANCE, NIGHT_VISION;

	public static PotionEffectType getByName(String name) {
		return Arrays.stream(values()).filter(type -> type.name().equals(name)).findFirst().orElse(null);
	}
}
