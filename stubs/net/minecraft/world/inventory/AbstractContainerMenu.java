// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	/** Moves the stack in that slot elsewhere in the menu, as a shift-click does. */
	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/** Sends changed slots to the client; the stand-in has no client to send them to. */
	public void broadcastChanges() {
	}

	/**
	 * Moves as much of stack as fits into slots startIndex to endIndex - 1, first onto stacks of the
	 * same item, then into empty slots; reverseDirection walks them from the end. True if any moved.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < endIndex - startIndex && !stack.isEmpty(); i++) {
				Slot slot = slots.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
				ItemStack present = slot.getItem();
				// Unlike Minecraft, which skips slots whose mayPlace refuses the stack, every slot
				// in range is accepted.
				if (pass == 0 ? present.isEmpty() || !ItemStack.isSameItemSameComponents(stack, present) : !present.isEmpty())
					continue;
				int count = Math.min(stack.getCount(), stack.getMaxStackSize() - present.getCount());
				if (count > 0) {
					slot.set(stack.copyWithCount(present.getCount() + count));
					stack.shrink(count);
					moved = true;
				}
			}
		}
		return moved;
	}
}
