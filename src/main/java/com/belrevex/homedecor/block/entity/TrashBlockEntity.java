/*
 * Holds the trash's items in a fixed nine-stack list, which the base container class reads and
 * writes through getItems. When a player opens it, it builds a TrashGUIMenu over itself. It also
 * answers the sided-container questions so that item movers can reach every slot from every face.
 */
package com.belrevex.homedecor.block.entity;

import com.belrevex.homedecor.init.HomeDecorModBlockEntities;
import com.belrevex.homedecor.world.inventory.TrashGUIMenu;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Nine slots of items waiting to be thrown away. Every face exposes all of them and takes any item.
 */
public class TrashBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * The size is fixed at nine when the entity is created. Empty slots hold ItemStack.EMPTY
	 * rather than null.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public TrashBlockEntity(BlockPos position, BlockState state) {
		// The block entity type is read from its registry holder, so the type must already be
		// registered before any trash entity is built.
		super(HomeDecorModBlockEntities.TRASH.get(), position, state);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return stacks;
	}

	@Override
	protected Component getDefaultName() {
		// A literal component, so the default title shows the same text in every language.
		return Component.literal("trash");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The menu is given this entity as its container, so its first nine slots write straight
		// into stacks.
		return new TrashGUIMenu(id, inventory, this);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// A new array is built on every call. With nine slots it is {0, 1, ..., 8}, whatever the
		// side.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
