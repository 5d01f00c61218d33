/*
 * Glowing magenta bottle: BigbottleBlock's shape and waterlogging plus emissive rendering, with a
 * use action that runs BigBottleMagentaGlowProcedureProcedure, which the plain magenta bottle runs
 * as well.
 */
package com.belrevex.homedecor.block;

import com.belrevex.homedecor.procedures.BigBottleMagentaGlowProcedureProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BigbottleMagentaGlowBlock extends BigbottleBlock {
	public BigbottleMagentaGlowBlock(BlockBehaviour.Properties properties) {
		// Both predicates return true for every state and position; they go onto the builder
		// before BigbottleBlock adds glass sound, strength and the rest.
		super(properties.hasPostProcess((bs, br, bp) -> true).emissiveRendering((bs, br, bp) -> true));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		BigBottleMagentaGlowProcedureProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
