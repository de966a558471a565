// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.entity;

import java.util.Map;

import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public record Player(PlayerInventory getInventory, Map<PotionEffectType, PotionEffect> effects) {
	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		return effects.putIfAbsent(effect.getType(), effect) == null;
	}
}
