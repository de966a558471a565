/*
 * A Bukkit plugin that, once enabled, starts a repeating task on the main server thread which
 * checks every online player's four armor slots. For each piece whose material and enchantment
 * match the config, it reapplies that slot's configured potion effect. All armor rules are read by
 * key from the loaded config on each pass, so no state is kept between runs.
 */
package com.renrotra.SuperArmor;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SuperArmor extends JavaPlugin{

	/**
	 * Messages go to the shared server logger named "Minecraft" rather than the plugin's own
	 * logger.
	 */
	public final Logger log = Logger.getLogger("Minecraft");
  
    @Override
    public void onEnable() {
    	// The task's first run comes on a later server tick, so the defaults copied below are
    	// already merged before it reads any key.
    	armorcheck();
    	// Copies defaults from the bundled config into the loaded one for any keys that are
    	// missing, and saveConfig then writes the result to disk.
    	this.getConfig().options().copyDefaults(true);
        saveConfig();
    }

    @Override
    public void onDisable() {
        
    }

    public void armorcheck() {
            
    	// Every 100 ticks, give each player the configured effect for every worn armor piece
    	// of the configured type that carries the configured enchantment.
    	Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable(){
    		public void run(){
              // Any failure, such as a missing key making getString return null before
              // toUpperCase, logs one error and skips the remaining players for this pass only;
              // the task keeps repeating.
              try{
            	  for(Player p : Bukkit.getServer().getOnlinePlayers()){
            		    PlayerInventory inv = p.getInventory();
	                    ItemStack helm = inv.getHelmet();
	                    ItemStack chest = inv.getChestplate();
	                    ItemStack legs = inv.getLeggings();
	                    ItemStack boots = inv.getBoots();
	                    Enchantment e = Enchantment.getByName(getConfig().getString("Enchantment").toUpperCase());                    
	                    // An empty slot gives null, and an unknown material name makes getMaterial
	                    // return null, so that slot is simply skipped.
	                    if (helm != null && helm.getType() == Material.getMaterial(getConfig().getString("HelmetType").toUpperCase())) {
	                     if (helm.containsEnchantment(e)) {
	                     p.removePotionEffect(PotionEffectType.getByName(getConfig().getString("HelmetEffect").toUpperCase()));
	                     // 200 ticks is twice the 100-tick period, so the effect never lapses
	                     // while the armor stays on. The amplifier is zero-based: HelmetAmp 0
	                     // gives level I.
	                     p.addPotionEffect(new PotionEffect(PotionEffectType.getByName(getConfig().getString("HelmetEffect").toUpperCase()), 200, getConfig().getInt("HelmetAmp")));
	                     }
	                     }                   
	                    // Slots are handled independently, so if the helmet and chestplate both
	                    // grant the same effect, the chestplate's remove-and-add runs later and
	                    // its amplifier wins.
	                    if (chest != null && chest.getType() == Material.getMaterial(getConfig().getString("ChestplateType").toUpperCase())) {
	                     if (chest.containsEnchantment(e)) {
	                     p.removePotionEffect(PotionEffectType.getByName(getConfig().getString("ChestplateEffect").toUpperCase()));
	                     p.addPotionEffect(new PotionEffect(PotionEffectType.getByName(getConfig().getString("ChestplateEffect").toUpperCase()), 200, getConfig().getInt("ChestplateAmp")));
	                     }
	                     }
	                    if (legs != null && legs.getType() == Material.getMaterial(getConfig().getString("LeggingsType").toUpperCase())) {
	                     if (legs.containsEnchantment(e)) {
	                     p.removePotionEffect(PotionEffectType.getByName(getConfig().getString("LeggingsEffect").toUpperCase()));
	                     p.addPotionEffect(new PotionEffect(PotionEffectType.getByName(getConfig().getString("LeggingsEffect").toUpperCase()), 200, getConfig().getInt("LeggingsAmp")));
	                     }
	                     }
	                    if (boots != null && boots.getType() == Material.getMaterial(getConfig().getString("BootsType").toUpperCase())) {
	                     if (boots.containsEnchantment(e)) {
	                     p.removePotionEffect(PotionEffectType.getByName(getConfig().getString("BootsEffect").toUpperCase()));
	                     p.addPotionEffect(new PotionEffect(PotionEffectType.getByName(getConfig().getString("BootsEffect").toUpperCase()), 200, getConfig().getInt("BootsAmp")));
	                     }
	                     }
            	  }	
            	} catch(Exception ex){
            		 log.severe("SuperArmor Error! Check config!");
            	}    
             }   		
    		
    	}, 0L, 100L); 			
    }
}
