// Stand-in for NeoForge's net.neoforged.neoforge.items.IItemHandler.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	/** Inserts what fits of stack into the slot and answers the rest; simulate leaves the slot as it is. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
}
