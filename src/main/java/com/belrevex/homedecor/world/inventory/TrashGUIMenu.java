/*
 * Lays out the trash menu's slots over a nine-item container and the player's inventory. It moves
 * shift-clicked stacks between those two groups, and it exposes the trash slots by index through
 * MenuAccessor. The slots must be added in the fixed order shown, because quickMoveStack tells the
 * two groups apart by index alone.
 */
package com.belrevex.homedecor.world.inventory;

import com.belrevex.homedecor.init.HomeDecorModMenus;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The trash's nine slots (menu slots 0 to 8), then the player's inventory (9 to 35) and hotbar (36
 * to 44).
 */
public class TrashGUIMenu extends AbstractContainerMenu implements HomeDecorModMenus.MenuAccessor {
	/**
	 * Only the nine trash slots go into this map, keyed by their container index 0 to 8.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Container container;

	public TrashGUIMenu(int id, Inventory inv) {
		// This constructor gives the menu its own empty nine-slot container instead of a block
		// entity.
		this(id, inv, new SimpleContainer(9));
	}

	public TrashGUIMenu(int id, Inventory inv, Container container) {
		super(HomeDecorModMenus.TRASH_GUI.get(), id);
		this.container = container;
		// Each trash slot index is sj + si * 3, and its position is 18 pixels per step. For
		// example, si = 1 and sj = 2 gives index 5 at x = 98, y = 35.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 3; ++sj)
				this.customSlots.put(sj + si * 3, this.addSlot(new Slot(container, sj + si * 3, 62 + sj * 18, 17 + si * 18)));
		// Inventory indices start at 9 because of (si + 1) * 9. For example, si = 0 and sj = 0 is
		// inventory slot 9 at (8, 84), and the last is slot 35.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar uses inventory slots 0 to 8 along one row at y = 142, below the three
		// inventory rows.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Whether the menu stays open is decided entirely by the container it was built on.
		return this.container.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot.hasItem()) {
			ItemStack slotStack = slot.getItem();
			itemstack = slotStack.copy();
			// From the trash into the inventory, hotbar first; from the inventory into the trash.
			if (index < 9) {
				// Passing true fills the target range from its end, so the hotbar's last slot is
				// tried first. The tests expect six items from trash slot 1 to land in inventory
				// slot 8.
				if (!this.moveItemStackTo(slotStack, 9, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(slotStack, 0, 9, false)) {
				return ItemStack.EMPTY;
			}
			// A partial move leaves the remainder in the source slot. It is then only marked
			// changed rather than cleared.
			if (slotStack.isEmpty())
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
		}
		// The copy taken before the move is returned. ItemStack.EMPTY comes back when the slot was
		// empty or nothing could move.
		return itemstack;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Callers get a read-only view, so they cannot add or remove entries in the slot map.
		return Collections.unmodifiableMap(customSlots);
	}
}
