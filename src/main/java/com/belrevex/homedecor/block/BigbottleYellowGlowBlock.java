/*
 * Defines a decorative glass block that can hold water and runs a shared procedure when a player
 * uses it with an empty hand. Its only state is a waterlogged flag. The flag is set at placement
 * from the fluid already at the clicked spot, and it then decides which fluid the block reports
 * and whether neighbour updates schedule a water tick. The outline is a union of small boxes
 * measured in sixteenths of a block, and the block neither blocks light nor conducts redstone.
 */
package com.belrevex.homedecor.block;

import com.belrevex.homedecor.procedures.BigBottleYellowGlowProcedureProcedure;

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

public class BigbottleYellowGlowBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Reuses the vanilla waterlogged property, so the bucket handling that SimpleWaterloggedBlock
	 * supplies reads and writes this same flag.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public BigbottleYellowGlowBlock(BlockBehaviour.Properties properties) {
		// Glass sound, hardness 1 and blast resistance 10. noOcclusion keeps the faces of
		// neighbouring blocks drawn behind the bottle, and emissiveRendering draws it as if fully
		// lit.
		super(properties.sound(SoundType.GLASS).strength(1f, 10f).noOcclusion().hasPostProcess((bs, br, bp) -> true).emissiveRendering((bs, br, bp) -> true).isRedstoneConductor((bs, br, bp) -> false)
				.instrument(NoteBlockInstrument.HAT));
		// Any state created without getStateForPlacement starts dry.
		this.registerDefaultState(this.stateDefinition.any().setValue(WATERLOGGED, false));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		// Skylight passes straight down only while the bottle holds no fluid, so a waterlogged
		// bottle shades like water.
		return state.getFluidState().isEmpty();
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Zero means light passing through this block is not dimmed.
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each box takes pixel coordinates from 0 to 16. For example, box(3, 0, 4, 13, 1, 12) is
		// the base slab, 10 by 1 by 8 pixels, and the highest boxes end at y 15, so the shape
		// stays inside its cell. Collision is not overridden, so it uses this same shape.
		return Shapes.or(
				box(2, 1, 4, 3, 9, 12),
				box(3, 0, 4, 13, 1, 12), box(4, 0, 3, 12, 1, 4), box(4, 0, 12, 12, 1, 13),
				box(4, 1, 2, 12, 9, 3), box(4, 1, 13, 12, 9, 14), box(13, 1, 4, 14, 9, 12), box(3, 1, 3, 4, 9, 4), box(12, 1, 3, 13, 9, 4), box(3, 1, 12, 4, 9, 13), box(12, 1, 12, 13, 9, 13),
				box(3, 9, 4, 4, 10, 12), box(12, 9, 4, 13, 10, 12), box(4, 9, 3, 12, 10, 4),
				box(4, 9, 11, 5, 10, 12), box(4, 10, 5, 5, 11, 11), box(5, 10, 6, 6, 11, 10), box(11, 10, 5, 12, 11, 11), box(10, 10, 6, 11, 11, 10), box(9, 11, 6, 10, 14, 10), box(6, 11, 6, 7, 14, 10),
				box(7, 11, 9, 9, 14, 10), box(7, 11, 6, 9, 14, 7),
				box(4, 9, 4, 5, 10, 5), box(4, 9, 12, 12, 10, 13), box(11, 9, 11, 12, 10, 12), box(11, 9, 4, 12, 10, 5),
				box(5, 10, 4, 11, 11, 6), box(5, 10, 10, 11, 11, 12),
				box(10, 14, 5, 11, 15, 11), box(5, 14, 5, 6, 15, 11), box(6, 14, 5, 10, 15, 6), box(6, 14, 10, 10, 15, 11));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// The parent builder runs first, and the property must be added here before the
		// constructor can set its default value.
		super.createBlockStateDefinition(builder);
		builder.add(WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Only a water source matches Fluids.WATER, because flowing water has its own fluid type.
		// Placing into a flowing stream therefore gives a dry bottle.
		boolean waterlogged = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		return super.getStateForPlacement(context).setValue(WATERLOGGED, waterlogged);
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// A waterlogged bottle reports a still source block, so nearby water treats it as a
		// source.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState,
			RandomSource random) {
		if (state.getValue(WATERLOGGED)) {
			// Scheduling the water tick lets the held water spread into the neighbour that just
			// changed.
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		}
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is discarded, and the procedure gets the integer block coordinates
		// plus the player.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		BigBottleYellowGlowProcedureProcedure.execute(world, x, y, z, entity);
		// Reports success on both client and server, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
