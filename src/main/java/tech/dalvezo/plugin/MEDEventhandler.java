package tech.dalvezo.plugin;

import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class MEDEventhandler implements Listener{
	MobEggDrop plugin;
	public MEDEventhandler(MobEggDrop medplugin) {
		this.plugin=medplugin;
	}
	@EventHandler
	public void onMobDeath(EntityDeathEvent event) {
		EntityType entity = event.getEntityType();
		if(!this.plugin.matchEntity(entity.toString())) return;
		double eggdroprate = this.plugin.getChance(entity.toString());
		// Rates outside (0, 100] never drop an egg.
		if(eggdroprate<=0 || eggdroprate>100) return;
		double chance = ThreadLocalRandom.current().nextDouble(0, 100);
		// Drops unless chance exceeds the rate; nextDouble(0,100) is below 100, so a rate of 100
		// always drops and 25 drops about a quarter of the time.
		if(eggdroprate < chance) return;
		String eggname = entity.toString() + "_SPAWN_EGG";
		// Material.valueOf throws IllegalArgumentException for a matched type with no _SPAWN_EGG
		// material.
		ItemStack egg = new ItemStack(Material.valueOf(eggname));
		event.getDrops().add(egg);
	}
}
