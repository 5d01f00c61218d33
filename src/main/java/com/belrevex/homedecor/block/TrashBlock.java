/*
 * Makes a block that keeps an item container in its own block entity and opens that container's
 * menu for a player who uses it with an empty hand. Each placed block gets its own
 * TrashBlockEntity, which supplies the menu.
 */
package com.belrevex.homedecor.block;

import com.belrevex.homedecor.block.entity.TrashBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TrashBlock extends Block implements EntityBlock {
	public TrashBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// If the block entity at pos is missing or of another type, no menu opens, but the use
		// still reports SUCCESS.
		if (world.getBlockEntity(pos) instanceof TrashBlockEntity trash)
			entity.openMenu(trash);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A new entity is created per placed block, so each trash keeps its own nine stacks.
		return new TrashBlockEntity(pos, state);
	}
}
