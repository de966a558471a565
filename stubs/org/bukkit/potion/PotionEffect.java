// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType getType, int duration, int amplifier) {}
