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
 * A horizontally facing, waterloggable decor block for two upright books side by side. Its outline
 * turns with FACING and it lets light through.
 */
public class Book2verticalBlock extends Block implements SimpleWaterloggedBlock {
	// The Direction this block will be facing (set in getStateForPlacement)
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	// Property representing whether this block is waterlogged, or submerged in water
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public Book2verticalBlock(BlockBehaviour.Properties properties) {
		// Destroy time 1 and blast resistance 10. It never conducts redstone, and noOcclusion
		// keeps neighbouring faces drawn behind the partial shape.
		super(properties.sound(SoundType.LADDER).strength(1, 10).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));

		// Default state of the block: facing north, not waterlogged.
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(WATERLOGGED, false));
	}

	/**
	 * True only while dry, so a waterlogged block shades the column below it as water would.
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
	 * Coordinates are in sixteenths of a block. Each book stands 12 units tall on a 1-unit base,
	 * e.g. one spans x 5 to 8 and the other x 8 to 11 in the south layout.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		 // Get the current Direction of this block's rotation
        return switch (state.getValue(FACING)) {
            // Only SOUTH lands here, since FACING is horizontal and the other three directions
            // have explicit cases. These boxes must stay the south layout.
            default -> Shapes.or(
            		box(5, 0, 11, 7, 1, 12),
            		box(5, 1, 5, 8, 11, 12),
            		box(5, 1, 4, 6, 12, 5),
            		box(5, 11, 5, 6, 12, 12),
            		box(7, 0, 4, 8, 1, 12),
            		box(5, 0, 4, 6, 1, 11),
            		box(7, 1, 4, 8, 12, 5),
            		box(6, 11, 11, 7, 12, 12),
            		box(7, 11, 5, 8, 12, 12),
            		box(8, 0, 11, 10, 1, 12),
            		box(8, 1, 5, 11, 11, 12),
            		box(8, 1, 4, 9, 12, 5),
            		box(8, 11, 5, 9, 12, 12),
            		box(10, 0, 4, 11, 1, 12),
            		box(8, 0, 4, 9, 1, 11),
            		box(10, 1, 4, 11, 12, 5),
            		box(9, 11, 11, 10, 12, 12),
            		box(10, 11, 5, 11, 12, 12)
            		);
        	// The south layout turned so the books line up along z: south x 5 to 8 maps to z 5 to
        	// 8 and the spine moves to x 11 to 12.
        	case WEST -> Shapes.or(
        			box(4, 0, 5, 5, 1, 7),
        			box(4, 1, 5, 11, 11, 8),
        			box(11, 1, 5, 12, 12, 6),
        			box(4, 11, 5, 11, 12, 6),
        			box(4, 0, 7, 12, 1, 8),
        			box(5, 0, 5, 12, 1, 6),
        			box (11, 1, 7, 12, 12, 8),
        			box (4, 11, 6, 5, 12, 7),
        			box (4, 11, 7, 11, 12, 8),
        			box (4, 0, 8, 5, 1, 10),
        			box (4, 1, 8, 11, 11, 11),
        			box (11, 1, 8, 12, 12, 9),
        			box (4, 11, 8, 11, 12, 9),
        			box (4, 0, 10, 12, 1, 11),
        			box (5, 0, 8, 12, 1, 9),
        			box (11, 1, 10, 12, 12, 11),
        			box (4, 11, 9, 5, 12, 10),
        			box (4, 11, 10, 11, 12, 11)
        			);
        	// The south layout turned a half turn: x mirrors around 8, e.g. south x 5 to 8 becomes
        	// 8 to 11. Edit all four cases together.
        	case NORTH -> Shapes.or(
        			box (9, 0, 4, 11, 1, 5),
        			box (8, 1, 4, 11, 11, 11),
        			box (10, 1, 11, 11, 12, 12),
        			box (10, 11, 4, 11, 12, 11),
        			box (8, 0, 4, 9, 1, 12),
        			box (10, 0, 5, 11, 1, 12),
        			box (8, 1, 11, 9, 12, 12),
        			box (9, 11, 4, 10, 12, 5),
        			box (8, 11, 4, 9, 12, 11),
        			box (6, 0, 4, 8, 1, 5),
        			box (5, 1, 4, 8, 11, 11),
        			box (7, 1, 11, 8, 12, 12),
        			box (7, 11, 4, 8, 12, 11),
        			box (5, 0, 4, 6, 1, 12),
        			box (7, 0, 5, 8, 1, 12),
        			box (5, 1, 11, 6, 12, 12),
        			box (6, 11, 4, 7, 12, 5),
        			box (5, 11, 4, 6, 12, 11)
        			);
        	// The opposite of WEST: books span x 4 to 12, with spines at the low-x side.
        	case EAST -> Shapes.or(
        			box (11, 0, 9, 12, 1, 11),
        			box (5, 1, 8, 12, 11, 11),
        			box (4, 1, 10, 5, 12, 11),
        			box (5, 11, 10, 12, 12, 11),
        			box (4, 0, 8, 12, 1, 9),
        			box (4, 0, 10, 11, 1, 11),
        			box (4, 1, 8, 5, 12, 9),
        			box (11, 11, 9, 12, 12, 10),
        			box (5, 11, 8, 12, 12, 9),
        			box (11, 0, 6, 12, 1, 8),
        			box (5, 1, 5, 12, 11, 8),
        			box (4, 1, 7, 5, 12, 8),
        			box (5, 11, 7, 12, 12, 8),
        			box (4, 0, 5, 12, 1, 6),
        			box (4, 0, 7, 11, 1, 8),
        			box (4, 1, 5, 5, 12, 6),
        			box (11, 11, 6, 12, 12, 7),
        			box (5, 11, 5, 12, 12, 6)
        			);
        };
}


	
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here before the constructor's default state and the
		// placement code set them.
		super.createBlockStateDefinition(builder);

		// Set the Blockstate definitions for this block
		builder.add(FACING, WATERLOGGED);
	}

	/**
	 * Only a water source waterlogs the block. Flowing water is a different Fluid from
	 * Fluids.WATER and leaves it dry.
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
	 * Turns FACING only. getShape derives the outline from FACING, so no other state needs
	 * touching.
	 */
	public BlockState rotate(BlockState pState, Rotation pRotation) {

		return pState.setValue(FACING, pRotation.rotate(pState.getValue(FACING)));

	}



	/**
	 * The mirror becomes the rotation it implies for the current facing, keeping the WATERLOGGED
	 * value unchanged.
	 */
	public BlockState mirror(BlockState pState, Mirror pMirror) {

		return pState.rotate(pMirror.getRotation(pState.getValue(FACING)));

	}

	@Override
	public FluidState getFluidState(BlockState pState) {
		// A still source (not falling) is reported whenever WATERLOGGED is true. Otherwise the
		// plain block has no fluid.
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
			// Schedules the water's own tick on every neighbour change, so the held source spreads
			// into newly freed neighbours after the usual water delay.
			scheduledTickAccess.scheduleTick(myPos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
		}

		// We then call the super class' version of this method, which will handle
		// our block responding to changes in other blocks, as defined in Block's
		// underlying implementation
		return super.updateShape(stateIn, level, scheduledTickAccess,myPos, directionIn, directionPos, directionState, randomSource);
	}
}
