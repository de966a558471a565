// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.inventory;

public record PlayerInventory(ItemStack getHelmet, ItemStack getChestplate, ItemStack getLeggings, ItemStack getBoots) {}
