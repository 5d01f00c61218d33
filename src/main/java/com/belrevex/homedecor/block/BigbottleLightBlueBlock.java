/*
 * A decorative glass bottle block with the same thin-walled outline and water handling as the
 * green glow bottle. It has no emissive rendering or forced post-processing, so it is lit like
 * ordinary blocks. The WATERLOGGED state is chosen at placement from the water at the target spot.
 * It then decides which fluid the block reports and whether water ticks are scheduled when
 * neighbours change. An empty-hand click runs the parent handling, then the light blue glow
 * procedure at the block's coordinates.
 */
package com.belrevex.homedecor.block;

import com.belrevex.homedecor.procedures.BigBottleLightBlueGlowProcedureProcedure;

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

public class BigbottleLightBlueBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Vanilla's waterlogged flag. setValue calls on it are valid only because
	 * createBlockStateDefinition registers it.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public BigbottleLightBlueBlock(BlockBehaviour.Properties properties) {
		// Sets hardness 1.0 and blast resistance 10.0, with no occlusion so neighbouring faces
		// still render behind the glass. Unlike the glow bottle, it has no emissive or
		// post-process predicates.
		super(properties.sound(SoundType.GLASS).strength(1.0f, 10.0f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.HAT));
		// New bottles start dry; the placement logic below decides the real value.
		registerDefaultState(stateDefinition.any().setValue(WATERLOGGED, false));
	}

	public boolean propagatesSkylightDown(BlockState state) {
		// Skylight passes straight through only while the bottle holds no water.
		return state.getFluidState().isEmpty();
	}

	public int getLightBlock(BlockState state) {
		// A light-block value of zero lets light through undimmed in every state.
		return 0;
	}

	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each box uses pixel units (0–16) as min corner then max corner. The floor slab covers y
		// 0–1 and the one-pixel side walls rise to y 9 with an empty interior. The layers above it
		// narrow through y 9–11 into a neck at y 11–14, capped by a rim at y 14–15. For example,
		// box(2, 1, 4, 3, 9, 12) is the wall on the x 2 side.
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
		// Adds WATERLOGGED to the state definition; without it, the setValue calls in the
		// constructor and at placement would fail.
		builder.add(WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Only a water source counts: flowing water has a different fluid type and gives a dry
		// bottle.
		boolean waterlogged = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		return super.getStateForPlacement(context).setValue(WATERLOGGED, waterlogged);
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		if (state.getValue(WATERLOGGED)) {
			// A waterlogged state reports a non-falling water source, so the water shows and acts
			// as if placed here.
			return Fluids.WATER.getSource(false);
		} else {
			return super.getFluidState(state);
		}
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
		if (state.getValue(WATERLOGGED)) {
			// Each shape update on a waterlogged bottle schedules a water tick at water's normal
			// delay, letting the stored water flow out to neighbours that have changed.
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		}
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos blockpos, Player entity, BlockHitResult hit) {
		// The parent's interaction result is discarded; only its side effects matter here.
		super.useWithoutItem(blockstate, world, blockpos, entity, hit);
		int x = blockpos.getX();
		int y = blockpos.getY();
		int z = blockpos.getZ();
		BigBottleLightBlueGlowProcedureProcedure.execute(world, x, y, z, entity);
		// Always returns success, so the click counts as handled even if the procedure changes
		// nothing.
		return InteractionResult.SUCCESS;
	}
}
