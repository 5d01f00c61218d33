// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

/** Slots 0 to 8 are the hotbar, 9 to 35 the rest of the inventory. */
public class Inventory extends SimpleContainer {
	public Inventory() {
		// Hotbar and main slots only; Minecraft's also counts armour and offhand.
		super(36);
	}
}
