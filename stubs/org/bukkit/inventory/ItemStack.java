// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public record ItemStack(Material getType, Enchantment... enchantments) {
	public boolean containsEnchantment(Enchantment enchantment) {
		return Arrays.asList(enchantments).contains(enchantment);
	}
}
