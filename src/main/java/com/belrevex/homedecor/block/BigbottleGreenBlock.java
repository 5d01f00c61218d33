/*
 * A bottle block that inherits its shape and behaviour from BigbottleBlock and changes only the
 * empty-hand click. After the parent's click handling runs, it passes the clicked position and the
 * player to the green glow procedure.
 */
package com.belrevex.homedecor.block;

import com.belrevex.homedecor.procedures.BigBottleGreenGlowProcedureProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BigbottleGreenBlock extends BigbottleBlock {
	public BigbottleGreenBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos blockpos, Player entity, BlockHitResult hit) {
		// The parent's result is discarded, so the parent runs only for its side effects, before
		// the procedure.
		super.useWithoutItem(blockstate, world, blockpos, entity, hit);
		int x = blockpos.getX();
		int y = blockpos.getY();
		int z = blockpos.getZ();
		BigBottleGreenGlowProcedureProcedure.execute(world, x, y, z, entity);
		// Returns success whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
