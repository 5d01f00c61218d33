/*
 * A decorative block that faces one of four horizontal directions and can be waterlogged. Both
 * values live in the block state: placement sets the facing from the player and the waterlogged
 * flag from the fluid already at the spot. getShape builds the outline for the current facing from
 * three stacked layers of small boxes. rotate and mirror only change the facing. getFluidState and
 * updateShape let a waterlogged block act as a water source that can still flow into its
 * neighbours.
 */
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
 * The block's state has just two properties: the horizontal facing and the waterlogged flag. Every
 * override reads or writes only these two.
 */
public class Book3Block extends Block implements SimpleWaterloggedBlock {
    /**
     * This reuses the horizontal-only facing property, so it holds only NORTH, SOUTH, EAST or
     * WEST, and getShape's switch relies on that.
     */
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

    public Book3Block(BlockBehaviour.Properties properties) {
        // The constructor changes the supplied properties before passing them on. It sets hardness
        // 1 and blast resistance 10. noOcclusion stops neighbouring faces being culled against
        // this partial shape, and the lambda means the block never conducts redstone.
        super(properties
                .sound(SoundType.LADDER)
                .strength(1f, 10)
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false));
        // The default state is dry and facing north. It can be built here because the superclass
        // constructor has already run createBlockStateDefinition, which added both properties.
        registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH)
                .setValue(WATERLOGGED, false));
    }

    /**
     * Skylight passes straight down only while the block is dry; a waterlogged state reports a
     * non-empty fluid and returns false.
     */
    @Override
    public boolean propagatesSkylightDown(BlockState state) {
        return state.getFluidState().isEmpty();
    }

    /**
     * Returning 0 means the block never dims light passing through it, whether dry or waterlogged.
     */
    @Override
    public int getLightBlock(BlockState state) {
        return 0;
    }

    /**
     * The visual shape is always empty, whatever the facing; it is separate from the outline that
     * getShape returns.
     */
    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext ctx) {
        return Shapes.empty();
    }

    /**
     * Coordinates are in sixteenths of a block, and each case joins 27 boxes. They form three
     * layers 3 pixels tall (y 0–3, 3–6 and 6–9), so the top sits at 9/16. For example, the NORTH
     * core box (3,0,4,13,3,11) spans 10 pixels along x and 7 along z, and the WEST core
     * (4,0,3,11,3,13) is the same footprint turned, 7 along x and 10 along z.
     */
    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        VoxelShape shape;
        // Only the four horizontal values can reach this switch, so the three explicit cases plus
        // the default cover every state.
        switch(state.getValue(FACING)) {
            case EAST:
                // Shapes.or merges the boxes anew on every call; nothing here caches the result.
                shape = Shapes.or(
                        Block.box(11.0, 0.0, 2.0, 12.0, 2.0, 3.0), Block.box(5.0, 0.0, 3.0, 12.0, 3.0, 13.0),
                        Block.box(4.0, 0.0, 3.0, 5.0, 1.0, 14.0), Block.box(5.0, 0.0, 13.0, 12.0, 1.0, 14.0),
                        Block.box(4.0, 2.0, 2.0, 12.0, 3.0, 3.0), Block.box(4.0, 0.0, 2.0, 11.0, 1.0, 3.0),
                        Block.box(4.0, 2.0, 3.0, 5.0, 3.0, 14.0), Block.box(11.0, 1.0, 13.0, 12.0, 2.0, 14.0),
                        Block.box(5.0, 2.0, 13.0, 12.0, 3.0, 14.0), Block.box(11.0, 3.0, 2.0, 12.0, 5.0, 3.0),
                        Block.box(5.0, 3.0, 3.0, 12.0, 6.0, 13.0), Block.box(4.0, 3.0, 3.0, 5.0, 4.0, 14.0),
                        Block.box(5.0, 3.0, 13.0, 12.0, 4.0, 14.0), Block.box(4.0, 5.0, 2.0, 12.0, 6.0, 3.0),
                        Block.box(4.0, 3.0, 2.0, 11.0, 4.0, 3.0), Block.box(4.0, 5.0, 3.0, 5.0, 6.0, 14.0),
                        Block.box(11.0, 4.0, 13.0, 12.0, 5.0, 14.0), Block.box(5.0, 5.0, 13.0, 12.0, 6.0, 14.0),
                        Block.box(11.0, 6.0, 2.0, 12.0, 8.0, 3.0), Block.box(5.0, 6.0, 3.0, 12.0, 9.0, 13.0),
                        Block.box(4.0, 6.0, 3.0, 5.0, 7.0, 14.0), Block.box(5.0, 6.0, 13.0, 12.0, 7.0, 14.0),
                        Block.box(4.0, 8.0, 2.0, 12.0, 9.0, 3.0), Block.box(4.0, 6.0, 2.0, 11.0, 7.0, 3.0),
                        Block.box(4.0, 8.0, 3.0, 5.0, 9.0, 14.0), Block.box(11.0, 7.0, 13.0, 12.0, 8.0, 14.0),
                        Block.box(5.0, 8.0, 13.0, 12.0, 9.0, 14.0));
                break;
            case NORTH:
                shape = Shapes.or(
                        Block.box(2.0, 0.0, 4.0, 3.0, 2.0, 5.0), Block.box(3.0, 0.0, 4.0, 13.0, 3.0, 11.0),
                        Block.box(3.0, 0.0, 11.0, 14.0, 1.0, 12.0), Block.box(13.0, 0.0, 4.0, 14.0, 1.0, 11.0),
                        Block.box(2.0, 2.0, 4.0, 3.0, 3.0, 12.0), Block.box(2.0, 0.0, 5.0, 3.0, 1.0, 12.0),
                        Block.box(3.0, 2.0, 11.0, 14.0, 3.0, 12.0), Block.box(13.0, 1.0, 4.0, 14.0, 2.0, 5.0),
                        Block.box(13.0, 2.0, 4.0, 14.0, 3.0, 11.0), Block.box(2.0, 3.0, 4.0, 3.0, 5.0, 5.0),
                        Block.box(3.0, 3.0, 4.0, 13.0, 6.0, 11.0), Block.box(3.0, 3.0, 11.0, 14.0, 4.0, 12.0),
                        Block.box(13.0, 3.0, 4.0, 14.0, 4.0, 11.0), Block.box(2.0, 5.0, 4.0, 3.0, 6.0, 12.0),
                        Block.box(2.0, 3.0, 5.0, 3.0, 4.0, 12.0), Block.box(3.0, 5.0, 11.0, 14.0, 6.0, 12.0),
                        Block.box(13.0, 4.0, 4.0, 14.0, 5.0, 5.0), Block.box(13.0, 5.0, 4.0, 14.0, 6.0, 11.0),
                        Block.box(2.0, 6.0, 4.0, 3.0, 8.0, 5.0), Block.box(3.0, 6.0, 4.0, 13.0, 9.0, 11.0),
                        Block.box(3.0, 6.0, 11.0, 14.0, 7.0, 12.0), Block.box(13.0, 6.0, 4.0, 14.0, 7.0, 11.0),
                        Block.box(2.0, 8.0, 4.0, 3.0, 9.0, 12.0), Block.box(2.0, 6.0, 5.0, 3.0, 7.0, 12.0),
                        Block.box(3.0, 8.0, 11.0, 14.0, 9.0, 12.0), Block.box(13.0, 7.0, 4.0, 14.0, 8.0, 5.0),
                        Block.box(13.0, 8.0, 4.0, 14.0, 9.0, 11.0));
                break;
            case WEST:
                shape = Shapes.or(
                        Block.box(4.0, 0.0, 13.0, 5.0, 2.0, 14.0), Block.box(4.0, 0.0, 3.0, 11.0, 3.0, 13.0),
                        Block.box(11.0, 0.0, 2.0, 12.0, 1.0, 13.0), Block.box(4.0, 0.0, 2.0, 11.0, 1.0, 3.0),
                        Block.box(4.0, 2.0, 13.0, 12.0, 3.0, 14.0), Block.box(5.0, 0.0, 13.0, 12.0, 1.0, 14.0),
                        Block.box(11.0, 2.0, 2.0, 12.0, 3.0, 13.0), Block.box(4.0, 1.0, 2.0, 5.0, 2.0, 3.0),
                        Block.box(4.0, 2.0, 2.0, 11.0, 3.0, 3.0), Block.box(4.0, 3.0, 13.0, 5.0, 5.0, 14.0),
                        Block.box(4.0, 3.0, 3.0, 11.0, 6.0, 13.0), Block.box(11.0, 3.0, 2.0, 12.0, 4.0, 13.0),
                        Block.box(4.0, 3.0, 2.0, 11.0, 4.0, 3.0), Block.box(4.0, 5.0, 13.0, 12.0, 6.0, 14.0),
                        Block.box(5.0, 3.0, 13.0, 12.0, 4.0, 14.0), Block.box(11.0, 5.0, 2.0, 12.0, 6.0, 13.0),
                        Block.box(4.0, 4.0, 2.0, 5.0, 5.0, 3.0), Block.box(4.0, 5.0, 2.0, 11.0, 6.0, 3.0),
                        Block.box(4.0, 6.0, 13.0, 5.0, 8.0, 14.0), Block.box(4.0, 6.0, 3.0, 11.0, 9.0, 13.0),
                        Block.box(11.0, 6.0, 2.0, 12.0, 7.0, 13.0), Block.box(4.0, 6.0, 2.0, 11.0, 7.0, 3.0),
                        Block.box(4.0, 8.0, 13.0, 12.0, 9.0, 14.0), Block.box(5.0, 6.0, 13.0, 12.0, 7.0, 14.0),
                        Block.box(11.0, 8.0, 2.0, 12.0, 9.0, 13.0), Block.box(4.0, 7.0, 2.0, 5.0, 8.0, 3.0),
                        Block.box(4.0, 8.0, 2.0, 11.0, 9.0, 3.0));
                break;
            // SOUTH lands here.
            default:
                shape = Shapes.or(
                        Block.box(13.0, 0.0, 11.0, 14.0, 2.0, 12.0), Block.box(3.0, 0.0, 5.0, 13.0, 3.0, 12.0),
                        Block.box(2.0, 0.0, 4.0, 13.0, 1.0, 5.0), Block.box(2.0, 0.0, 5.0, 3.0, 1.0, 12.0),
                        Block.box(13.0, 2.0, 4.0, 14.0, 3.0, 12.0), Block.box(13.0, 0.0, 4.0, 14.0, 1.0, 11.0),
                        Block.box(2.0, 2.0, 4.0, 13.0, 3.0, 5.0), Block.box(2.0, 1.0, 11.0, 3.0, 2.0, 12.0),
                        Block.box(2.0, 2.0, 5.0, 3.0, 3.0, 12.0), Block.box(13.0, 3.0, 11.0, 14.0, 5.0, 12.0),
                        Block.box(3.0, 3.0, 5.0, 13.0, 6.0, 12.0), Block.box(2.0, 3.0, 4.0, 13.0, 4.0, 5.0),
                        Block.box(2.0, 3.0, 5.0, 3.0, 4.0, 12.0), Block.box(13.0, 5.0, 4.0, 14.0, 6.0, 12.0),
                        Block.box(13.0, 3.0, 4.0, 14.0, 4.0, 11.0), Block.box(2.0, 5.0, 4.0, 13.0, 6.0, 5.0),
                        Block.box(2.0, 4.0, 11.0, 3.0, 5.0, 12.0), Block.box(2.0, 5.0, 5.0, 3.0, 6.0, 12.0),
                        Block.box(13.0, 6.0, 11.0, 14.0, 8.0, 12.0), Block.box(3.0, 6.0, 5.0, 13.0, 9.0, 12.0),
                        Block.box(2.0, 6.0, 4.0, 13.0, 7.0, 5.0), Block.box(2.0, 6.0, 5.0, 3.0, 7.0, 12.0),
                        Block.box(13.0, 8.0, 4.0, 14.0, 9.0, 12.0), Block.box(13.0, 6.0, 4.0, 14.0, 7.0, 11.0),
                        Block.box(2.0, 8.0, 4.0, 13.0, 9.0, 5.0), Block.box(2.0, 7.0, 11.0, 3.0, 8.0, 12.0),
                        Block.box(2.0, 8.0, 5.0, 3.0, 9.0, 12.0));
        }
        return shape;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be added here, or setValue and getValue on them throw when called
        // on this block's states.
        super.createBlockStateDefinition(builder);
        builder.add(FACING, WATERLOGGED);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Only a fluid whose type is exactly WATER counts. A flowing-water position has the
        // FLOWING_WATER type, so the block is placed dry there.
        boolean waterlogged = ctx.getLevel().getFluidState(ctx.getClickedPos()).getType() == Fluids.WATER;
        // The block's default state is used as the base. The facing is the opposite of the
        // player's horizontal look, so a player looking north gets FACING SOUTH, turned back
        // toward them.
        return super.getStateForPlacement(ctx)
                .setValue(FACING, ctx.getHorizontalDirection().getOpposite())
                .setValue(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        // For example, CLOCKWISE_90 applied to NORTH gives EAST; the waterlogged flag is left
        // unchanged.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into the rotation it implies for the current facing and then
        // applied through rotate. For example, FRONT_BACK on EAST yields CLOCKWISE_180, giving
        // WEST, while on NORTH it yields NONE and leaves the facing as is.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

    @Override
    public FluidState getFluidState(BlockState state) {
        // A waterlogged state reports a still water source, so the block holds water like a source
        // block; a dry state falls back to the superclass fluid.
        return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
    }

    @Override
    public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
        // Any neighbour change on a waterlogged block schedules a water tick after water's usual
        // delay, so the held water can spread into space that has just opened beside it.
        if (state.getValue(WATERLOGGED)) {
            scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
        }
        // The facing and waterlogged values are left as they are; only the superclass result is
        // returned.
        return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
    }
}
