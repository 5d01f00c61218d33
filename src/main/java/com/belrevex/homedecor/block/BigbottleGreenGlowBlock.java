/*
 * A decorative glass bottle block that can hold water and renders full-bright. Its outline is a
 * union of boxes forming a thin-walled bottle with a hollow body, a stepped shoulder, a neck and a
 * rim. One boolean WATERLOGGED state links placement, fluid reporting and neighbour updates:
 * placement sets it from the water at the spot, it decides the fluid reported, and it keeps that
 * water ticking. An empty-hand click runs the parent handling, then the green glow procedure at
 * the block's coordinates.
 */
package com.belrevex.homedecor.block;

import com.belrevex.homedecor.procedures.BigBottleGreenGlowProcedureProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BigbottleGreenGlowBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Vanilla's shared waterlogged property. It must be added in createBlockStateDefinition, or
	 * setValue on it throws.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public BigbottleGreenGlowBlock(BlockBehaviour.Properties properties) {
		// Sets hardness 1.0 and blast resistance 10.0. The two lambdas that always return true
		// make every state post-processed and emissive, so the bottle is drawn bright regardless
		// of surrounding light.
		super(properties.sound(SoundType.GLASS).strength(1.0f, 10.0f).noOcclusion().hasPostProcess((bs, br, bp) -> true).emissiveRendering((bs, br, bp) -> true).isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.HAT));
		// The default state is dry; getStateForPlacement overrides it from the fluid found at the
		// spot.
		registerDefaultState(stateDefinition.any().setValue(WATERLOGGED, false));
	}

	public boolean propagatesSkylightDown(BlockState state) {
		// Only a dry bottle lets skylight through; once waterlogged, the non-empty water state
		// blocks it.
		return state.getFluidState().isEmpty();
	}

	public int getLightBlock(BlockState state) {
		// Zero means the block never dims light passing through it, whether or not it holds water.
		return 0;
	}

	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Coordinates are in sixteenths of a block as (minX, minY, minZ, maxX, maxY, maxZ). They
		// give a base at y 0–1, one-pixel walls up to y 9 around a hollow middle, a shoulder to y
		// 11, a neck to y 14 and a rim to y 15. For example, box(4, 1, 2, 12, 9, 3) is the wall on
		// the z 2 face, 8 pixels wide and 8 tall.
		return Shapes.or(box(2.0, 1.0, 4.0, 3.0, 9.0, 12.0), box(3.0, 0.0, 4.0, 13.0, 1.0, 12.0), 
				box(4.0, 0.0, 3.0, 12.0, 1.0, 4.0), box(4.0, 0.0, 12.0, 12.0, 1.0, 13.0), 
				box(4.0, 1.0, 2.0, 12.0, 9.0, 3.0), box(4.0, 1.0, 13.0, 12.0, 9.0, 14.0), 
				box(13.0, 1.0, 4.0, 14.0, 9.0, 12.0), box(3.0, 1.0, 3.0, 4.0, 9.0, 4.0), 
				box(12.0, 1.0, 3.0, 13.0, 9.0, 4.0), box(3.0, 1.0, 12.0, 4.0, 9.0, 13.0), 
				box(12.0, 1.0, 12.0, 13.0, 9.0, 13.0), box(3.0, 9.0, 4.0, 4.0, 10.0, 12.0), 
				box(12.0, 9.0, 4.0, 13.0, 10.0, 12.0), box(4.0, 9.0, 3.0, 12.0, 10.0, 4.0), 
				box(4.0, 9.0, 11.0, 5.0, 10.0, 12.0), box(4.0, 10.0, 5.0, 5.0, 11.0, 11.0), 
				box(5.0, 10.0, 6.0, 6.0, 11.0, 10.0), box(11.0, 10.0, 5.0, 12.0, 11.0, 11.0), 
				box(10.0, 10.0, 6.0, 11.0, 11.0, 10.0), box(9.0, 11.0, 6.0, 10.0, 14.0, 10.0), 
				box(6.0, 11.0, 6.0, 7.0, 14.0, 10.0), box(7.0, 11.0, 9.0, 9.0, 14.0, 10.0), 
				box(7.0, 11.0, 6.0, 9.0, 14.0, 7.0), box(4.0, 9.0, 4.0, 5.0, 10.0, 5.0), 
				box(4.0, 9.0, 12.0, 12.0, 10.0, 13.0), box(11.0, 9.0, 11.0, 12.0, 10.0, 12.0), 
				box(11.0, 9.0, 4.0, 12.0, 10.0, 5.0), box(5.0, 10.0, 4.0, 11.0, 11.0, 6.0), 
				box(5.0, 10.0, 10.0, 11.0, 11.0, 12.0), box(10.0, 14.0, 5.0, 11.0, 15.0, 11.0), 
				box(5.0, 14.0, 5.0, 6.0, 15.0, 11.0), box(6.0, 14.0, 5.0, 10.0, 15.0, 6.0), 
				box(6.0, 14.0, 10.0, 10.0, 15.0, 11.0));
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// getType() matches source water only, so placing into flowing water leaves the bottle
		// dry.
		boolean waterlogged = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		return super.getStateForPlacement(context).setValue(WATERLOGGED, waterlogged);
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		if (state.getValue(WATERLOGGED)) {
			// Reports a still source block (the false flag means not falling), which makes the
			// water render and behave as if it sits at this position.
			return Fluids.WATER.getSource(false);
		} else {
			return super.getFluidState(state);
		}
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
		if (state.getValue(WATERLOGGED)) {
			// While waterlogged, each neighbour change schedules a water tick so the held water
			// can spread into newly opened space, delayed by water's own tick rate.
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		}
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos blockpos, Player entity, BlockHitResult hit) {
		// The parent's result is ignored; the parent runs only for its side effects.
		super.useWithoutItem(blockstate, world, blockpos, entity, hit);
		int x = blockpos.getX();
		int y = blockpos.getY();
		int z = blockpos.getZ();
		// This is the same procedure the plain green bottle calls, so both variants share one
		// toggle path.
		BigBottleGreenGlowProcedureProcedure.execute(world, x, y, z, entity);
		// Success is returned whatever the procedure did, so the click is consumed.
		return InteractionResult.SUCCESS;
	}
}
