package com.belrevex.homedecor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A horizontally facing, waterloggable decor block for two stacked books. Its outline turns with
 * FACING and it lets light through.
 */
public class Book2Block extends Block implements SimpleWaterloggedBlock {
	// The Direction this block will be facing (set in getStateForPlacement)
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	// Property representing whether this block is waterlogged, or submerged in water
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public Book2Block(BlockBehaviour.Properties properties) {
		// Destroy time 1 and blast resistance 10. It never conducts redstone, and noOcclusion
		// stops neighbours culling faces behind the partial shape.
		super(properties.sound(SoundType.LADDER).strength(1, 10).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));

		// Default state of the block: facing north, not waterlogged.
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(WATERLOGGED, false));
	}

	/**
	 * Skylight passes only while no fluid is held, so a waterlogged copy dims the light below like
	 * water does.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return state.getFluidState().isEmpty();
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Let all light pass through this block
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		// No visual shape
		return Shapes.empty();
	}

	/**
	 * Coordinates are in sixteenths of a block. Two books sit at y 0 to 3 and y 3 to 6, so the
	 * shape is 6 units tall.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		return switch (state.getValue(FACING)) {
		// FACING only takes horizontal values and NORTH, EAST and WEST have their own cases, so
		// only SOUTH reaches this branch. The boxes here must stay the south layout.
		default -> Shapes.or(
				box(13, 0, 11, 14, 2, 12),
				box(3, 0, 5, 13, 3, 12),
				box(2, 0, 4, 13, 1, 5),
				box(2, 0, 5, 3, 1, 12),
				box(13, 2, 4, 14, 3, 12),
				box(13, 0, 4, 14, 1, 11),
				box(2, 2, 4, 13, 3, 5),
				box(2, 1, 11, 3, 2, 12),
				box(2, 2, 5, 3, 3, 12),
				box(13, 3, 11, 14, 5, 12),
				box(3, 3, 5, 13, 6, 12),
				box(2, 3, 4, 13, 4, 5),
				box(2, 3, 5, 3, 4, 12),
				box(13, 5, 4, 14, 6, 12),
				box(13, 3, 4, 14, 4, 11),
				box(2, 5, 4, 13, 6, 5),
				box(2, 4, 11, 3, 5, 12),
				box(2, 5, 5, 3, 6, 12)
				);
		// The south layout turned a quarter: x and z swap, e.g. south box x 3 to 13 becomes z 3 to
		// 13 here. Keep all four cases in step when editing a book.
		case EAST -> Shapes.or(
				box(11, 0, 2, 12, 2, 3),
				box(5, 0, 3, 12, 3, 13),
				box(4, 0, 3, 5, 1, 14),
				box(5, 0, 13, 12, 1, 14),
				box(4, 2, 2, 12, 3, 3),
				box(4, 0, 2, 11, 1, 3),
				box(4, 2, 3, 5, 3, 14),
				box(11, 1, 13, 12, 2, 14),
				box(5, 2, 13, 12, 3, 14),
				box(11, 3, 2, 12, 5, 3),
				box(5, 3, 3, 12, 6, 13),
				box(4, 3, 3, 5, 4, 14),
				box(5, 3, 13, 12, 4, 14),
				box(4, 5, 2, 12, 6, 3),
				box(4, 3, 2, 11, 4, 3),
				box(4, 5, 3, 5, 6, 14),
				box(11, 4, 13, 12, 5, 14),
				box(5, 5, 13, 12, 6, 14)
				);
		case WEST -> Shapes.or(
				box(4, 0, 13, 5, 2, 14),
				box(4, 0, 3, 11, 3, 13),
				box(11, 0, 2, 12, 1, 13),
				box(4, 0, 2, 11, 1, 3),
				box(4, 2, 13, 12, 3, 14),
				box(5, 0, 13, 12, 1, 14),
				box(11, 2, 2, 12, 3, 13),
				box(4, 1, 2, 5, 2, 3),
				box(4, 2, 2, 11, 3, 3),
				box(4, 3, 13, 5, 5, 14),
				box(4, 3, 3, 11, 6, 13),
				box(11, 3, 2, 12, 4, 13),
				box(4, 3, 2, 11, 4, 3),
				box(4, 5, 13, 12, 6, 14),
				box(5, 3, 13, 12, 4, 14),
				box(11, 5, 2, 12, 6, 13),
				box(4, 4, 2, 5, 5, 3),
				box(4, 5, 2, 11, 6, 3)
				);
		case NORTH -> Shapes.or(
				box(2, 0, 4, 3, 2, 5),
				box(3, 0, 4, 13, 3, 11),
				box(3, 0, 11, 14, 1, 12),
				box(13, 0, 4, 14, 1, 11),
				box(2, 2, 4, 3, 3, 12),
				box(2, 0, 5, 3, 1, 12),
				box(3, 2, 11, 14, 3, 12),
				box(13, 1, 4, 14, 2, 5),
				box(13, 2, 4, 14, 3, 11),
				box(2, 3, 4, 3, 5, 5),
				box(3, 3, 4, 13, 6, 11),
				box(3, 3, 11, 14, 4, 12),
				box(13, 3, 4, 14, 4, 11),
				box(2, 5, 4, 3, 6, 12),
				box(2, 3, 5, 3, 4, 12),
				box(3, 5, 11, 14, 6, 12),
				box(13, 4, 4, 14, 5, 5),
				box(13, 5, 4, 14, 6, 11)
				);
		};
}


	
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING and WATERLOGGED must both be added here, or the setValue calls in the constructor
		// and placement throw.
		super.createBlockStateDefinition(builder);

		// Set the Blockstate definitions for this block
		builder.add(FACING, WATERLOGGED);
	}

	/**
	 * Only a water source counts. Fluids.WATER excludes flowing water, so placing into a current
	 * leaves the block dry.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Get whether the world at the position our block is being places
		// is a water source or not (will be true if waterlogged)
		boolean waterlogged = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;

		// Place our block facing away from the player's look direction
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite())
				.setValue(WATERLOGGED, waterlogged);
	}



	/**
	 * Turns FACING with the structure, e.g. NORTH under CLOCKWISE_90 becomes EAST. The outline
	 * follows because getShape reads FACING.
	 */
	public BlockState rotate(BlockState pState, Rotation pRotation) {

		return pState.setValue(FACING, pRotation.rotate(pState.getValue(FACING)));

	}



	/**
	 * A mirror is expressed as the rotation it implies for the current facing. Only FACING
	 * changes; WATERLOGGED is kept.
	 */
	public BlockState mirror(BlockState pState, Mirror pMirror) {

		return pState.rotate(pMirror.getRotation(pState.getValue(FACING)));

	}

	@Override
	public FluidState getFluidState(BlockState pState) {
		// false asks for a still source, not a falling one, so the held water looks and acts like
		// a placed source.
		return pState.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(pState);
		// Notice that we don't use state.setValue() to return a state with waterlogged
		// set to true.
		// This is because when you obtain a FluidState from BlockState, you obtain the
		// one
		// specified for this block, which is water. However, when obtaining a
		// FluidState from
		// FluidStates, you get the fluid at a position in the world, and that is how
		// you get
		// a water source block (a fluid block of class WaterFluid with the source
		// property set to true).
	}

	@Override
	public BlockState updateShape(BlockState stateIn, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos myPos, Direction directionIn, BlockPos directionPos, BlockState directionState, RandomSource randomSource) {
		// This method is called whenever the state of a neighboring block is changed.
		// We first check if the block is waterlogged, and if it is, we tick the water
		// at the position of our block using the water's tick delay.
		if (stateIn.getValue(WATERLOGGED)) {
			// Wakes the held water on each neighbour change, so it can flow into a freshly opened
			// space next to the block.
			scheduledTickAccess.scheduleTick(myPos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
		}

		// We then call the super class' version of this method, which will handle
		// our block responding to changes in other blocks, as defined in Block's
		// underlying implementation
		return super.updateShape(stateIn, level, scheduledTickAccess, myPos, directionIn, directionPos, directionState, randomSource);
	}
}
