/*
 * Base for the bottle blocks: it fixes glass-like properties and one static outline, and tracks
 * waterlogging in a single boolean state. WATERLOGGED is added to the state definition, set from
 * the fluid at the clicked spot on placement, turned into a water source by getFluidState, and
 * kept flowing by a water tick scheduled on each neighbour update. toggleGlow replaces the block
 * at a position with its partner block while carrying WATERLOGGED across.
 */
package com.belrevex.homedecor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Decorative bottle block that can hold water. The coloured bottles extend it and add their use
 * action; this uncoloured one has no glowing twin, so using it does nothing.
 */
public class BigbottleBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public BigbottleBlock(BlockBehaviour.Properties properties) {
		// Glass sound, destroy time 1 and blast resistance 10; noOcclusion keeps neighbouring
		// faces drawn, it never conducts redstone, and a note block on top of it plays the hat
		// sound.
		super(properties.sound(SoundType.GLASS).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.HAT));
		// Starts dry; this setValue works only because the Block constructor has already run
		// createBlockStateDefinition, which adds WATERLOGGED.
		this.registerDefaultState(this.stateDefinition.any().setValue(WATERLOGGED, false));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		// Sky light passes down only while the bottle holds no water, since getFluidState reports
		// a water source once WATERLOGGED is true.
		return state.getFluidState().isEmpty();
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Dims passing light by zero levels, so the bottle blocks no light.
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Empty, as glass gives, while getShape below supplies the detailed outline.
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Outline in sixteenths of a block, the same for every state, spanning x and z 2 to 14 and
		// y 0 to 15; the default collision shape reuses it. For example box(2, 1, 4, 3, 9, 12) is
		// a one-pixel wall at x 2 to 3 rising from y 1 to 9.
		return Shapes.or(box(2, 1, 4, 3, 9, 12), box(3, 0, 4, 13, 1, 12), 
						box(4, 0, 3, 12, 1, 4), box(4, 0, 12, 12, 1, 13), 
						box(4, 1, 2, 12, 9, 3), box(4, 1, 13, 12, 9, 14), 
						box(13, 1, 4, 14, 9, 12), box(3, 1, 3, 4, 9, 4), 
						box(12, 1, 3, 13, 9, 4), box(3, 1, 12, 4, 9, 13), 
						box(12, 1, 12, 13, 9, 13), box(3, 9, 4, 4, 10, 12), 
						box(12, 9, 4, 13, 10, 12), box(4, 9, 3, 12, 10, 4), 
						box(4, 9, 11, 5, 10, 12), box(4, 10, 5, 5, 11, 11), 
						box(5, 10, 6, 6, 11, 10), box(11, 10, 5, 12, 11, 11), 
						box(10, 10, 6, 11, 11, 10), box(9, 11, 6, 10, 14, 10), 
						box(6, 11, 6, 7, 14, 10), box(7, 11, 9, 9, 14, 10), 
						box(7, 11, 6, 9, 14, 7), box(4, 9, 4, 5, 10, 5), 
						box(4, 9, 12, 12, 10, 13), box(11, 9, 11, 12, 10, 12), 
						box(11, 9, 4, 12, 10, 5), box(5, 10, 4, 11, 11, 6), 
						box(5, 10, 10, 11, 11, 12), box(10, 14, 5, 11, 15, 11), 
						box(5, 14, 5, 6, 15, 11), box(6, 14, 5, 10, 15, 6), 
						box(6, 14, 10, 10, 15, 11));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> stateDefinition) {
		super.createBlockStateDefinition(stateDefinition);
		// Without this line every getValue or setValue on WATERLOGGED in this class throws,
		// because the property would not be part of the state.
		stateDefinition.add(WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Only a water source counts: flowing water has the separate type FLOWING_WATER, so a
		// bottle placed into a current starts dry.
		boolean waterlogged = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		return super.getStateForPlacement(context).setValue(WATERLOGGED, waterlogged);
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// A waterlogged bottle reports a still source with falling false; otherwise the base Block
		// gives its empty fluid.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
		if (state.getValue(WATERLOGGED)) {
			// While waterlogged, any neighbour change schedules a water tick after water's own
			// delay, so the held water can spread into the changed space.
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		}
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	/**
	 * Swaps the bottle at x, y, z between its plain and its glowing form, keeping WATERLOGGED.
	 * Each colour's glow procedure calls this with its own pair.
	 */
	public static void toggleGlow(LevelAccessor world, double x, double y, double z, Block plain, Block glow) {
		// Floors each coordinate, so (3.7, 64.0, -0.5) gives (3, 64, -1).
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);
		// Only an exact match with plain turns into glow; any other block, glow included, becomes
		// plain, and the block found must carry WATERLOGGED for getValue to succeed. The new block
		// starts from its default state, so WATERLOGGED is the only value kept; flag 3 updates
		// neighbours and sends the change to clients.
		world.setBlock(pos, (state.getBlock() == plain ? glow : plain).defaultBlockState().setValue(WATERLOGGED, state.getValue(WATERLOGGED)), 3);
	}
}
