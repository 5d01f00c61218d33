// Stand-in for NeoForge's net.neoforged.neoforge.items.wrapper.SidedInvWrapper.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

/** The slots a container exposes on one face, as an item handler. */
public class SidedInvWrapper implements IItemHandler {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		// An out-of-range slot throws here; NeoForge's wrapper returns the stack.
		int invSlot = inv.getSlotsForFace(side)[slot];
		ItemStack present = inv.getItem(invSlot);
		if (!inv.canPlaceItemThroughFace(invSlot, stack, side) || !present.isEmpty() && !ItemStack.isSameItemSameComponents(stack, present))
			return stack;
		// Ignores the container's own stack limit, which NeoForge also applies.
		int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - present.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			inv.setItem(invSlot, stack.copyWithCount(present.getCount() + moved));
			inv.setChanged();
		}
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}
}
