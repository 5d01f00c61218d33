/*
 * A decorative block of three upright books that can face any horizontal direction and can hold
 * water. When placed, it faces the player and becomes waterlogged if it goes into a water source.
 * The FACING value picks one of four outline shapes and is changed by rotate and mirror. The
 * WATERLOGGED flag sets the reported fluid, whether skylight passes through, and whether neighbour
 * updates schedule water ticks.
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

public class Book3verticalBlock extends Block implements SimpleWaterloggedBlock {

    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

    /**
     * Skylight passes down only while the block is dry, because a waterlogged state reports a
     * non-empty water fluid state.
     */
    public boolean propagatesSkylightDown(BlockState state) {
        return state.getFluidState().isEmpty();
    }

    /**
     * Returning zero means the block never dims light passing through it, whatever its state.
     */
    public int getLightBlock(BlockState state) {
        return 0;
    }

    /**
     * The visual shape is empty for every state, even though the outline shape below is not.
     */
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    /**
     * Each case joins 27 boxes in 0–16 pixel units: nine per book, with the third book raised half
     * a pixel. The cases are 90° turns of the NORTH layout. For example, NORTH box(2,1,4,5,11,11)
     * maps to EAST box(5,1,2,12,11,5) by x' = 16 − z and z' = x. FACING holds only horizontal
     * directions, so only SOUTH reaches the default branch.
     */
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        switch(state.getValue(FACING)) {
            case NORTH:
                return Shapes.or(box( 3, 0, 4, 5, 1, 5), box( 2, 1, 4, 5, 11, 11), box( 4, 1, 11, 5, 12, 12), box( 4, 11, 4, 5, 12, 11), box( 2, 0, 4, 3, 1, 12), box( 4, 0, 5, 5, 1, 12), box( 2, 1, 11, 3, 12, 12), box( 3, 11, 4, 4, 12, 5), box( 2, 11, 4, 3, 12, 11), box( 6, 0, 4, 8, 1, 5), box( 5, 1, 4, 8, 11, 11), box( 7, 1, 11, 8, 12, 12), box( 7, 11, 4, 8, 12, 11), box( 5, 0, 4, 6, 1, 12), box( 7, 0, 5, 8, 1, 12), box( 5, 1, 11, 6, 12, 12), box( 6, 11, 4, 7, 12, 5), box( 5, 11, 4, 6, 12, 11), box( 10.4, 0.5, 4, 12.4, 1.5, 5), box( 9.4, 1.5, 4, 12.4, 11.5, 11), box( 11.4, 1.5, 11, 12.4, 12.5, 12), box( 11.4, 11.5, 4, 12.4, 12.5, 11), box( 9.4, 0.5, 4, 10.4, 1.5, 12), box( 11.4, 0.5, 5, 12.4, 1.5, 12), box( 9.4, 1.5, 11, 10.4, 12.5, 12), box( 10.4, 11.5, 4, 11.4, 12.5, 5), box( 9.4, 11.5, 4, 10.4, 12.5, 11));
            case EAST:
                return Shapes.or(box( 11, 0, 3, 12, 1, 5), box( 5, 1, 2, 12, 11, 5), box( 4, 1, 4, 5, 12, 5), box( 5, 11, 4, 12, 12, 5), box( 4, 0, 2, 12, 1, 3), box( 4, 0, 4, 11, 1, 5), box( 4, 1, 2, 5, 12, 3), box( 11, 11, 3, 12, 12, 4), box( 5, 11, 2, 12, 12, 3), box( 11, 0, 6, 12, 1, 8), box( 5, 1, 5, 12, 11, 8), box( 4, 1, 7, 5, 12, 8), box( 5, 11, 7, 12, 12, 8), box( 4, 0, 5, 12, 1, 6), box( 4, 0, 7, 11, 1, 8), box( 4, 1, 5, 5, 12, 6), box( 11, 11, 6, 12, 12, 7), box( 5, 11, 5, 12, 12, 6), box( 11, 0.5, 10.4, 12, 1.5, 12.4), box( 5, 1.5, 9.4, 12, 11.5, 12.4), box( 4, 1.5, 11.4, 5, 12.5, 12.4), box( 5, 11.5, 11.4, 12, 12.5, 12.4), box( 4, 0.5, 9.4, 12, 1.5, 10.4), box( 4, 0.5, 11.4, 11, 1.5, 12.4), box( 4, 1.5, 9.4, 5, 12.5, 10.4), box( 11, 11.5, 10.4, 12, 12.5, 11.4), box( 5, 11.5, 9.4, 12, 12.5, 10.4));
            case WEST:
                return Shapes.or(box( 4, 0, 11, 5, 1, 13), box( 4, 1, 11, 11, 11, 14), box( 11, 1, 11, 12, 12, 12), box( 4, 11, 11, 11, 12, 12), box( 4, 0, 13, 12, 1, 14), box( 5, 0, 11, 12, 1, 12), box( 11, 1, 13, 12, 12, 14), box( 4, 11, 12, 5, 12, 13), box( 4, 11, 13, 11, 12, 14), box( 4, 0, 8, 5, 1, 10), box( 4, 1, 8, 11, 11, 11), box( 11, 1, 8, 12, 12, 9), box( 4, 11, 8, 11, 12, 9), box( 4, 0, 10, 12, 1, 11), box( 5, 0, 8, 12, 1, 9), box( 11, 1, 10, 12, 12, 11), box( 4, 11, 9, 5, 12, 10), box( 4, 11, 10, 11, 12, 11), box( 4, 0.5, 3.6, 5, 1.5, 5.6), box( 4, 1.5, 3.6, 11, 11.5, 6.6), box( 11, 1.5, 3.6, 12, 12.5, 4.6), box( 4, 11.5, 3.6, 11, 12.5, 4.6), box( 4, 0.5, 5.6, 12, 1.5, 6.6), box( 5, 0.5, 3.6, 12, 1.5, 4.6), box( 11, 1.5, 5.6, 12, 12.5, 6.6), box( 4, 11.5, 4.6, 5, 12.5, 5.6), box( 4, 11.5, 5.6, 11, 12.5, 6.6));
            default:
                return Shapes.or(box( 11, 0, 11, 13, 1, 12), box( 11, 1, 5, 14, 11, 12), box( 11, 1, 4, 12, 12, 5), box( 11, 11, 5, 12, 12, 12), box( 13, 0, 4, 14, 1, 12), box( 11, 0, 4, 12, 1, 11), box( 13, 1, 4, 14, 12, 5), box( 12, 11, 11, 13, 12, 12), box( 13, 11, 5, 14, 12, 12), box( 8, 0, 11, 10, 1, 12), box( 8, 1, 5, 11, 11, 12), box( 8, 1, 4, 9, 12, 5), box( 8, 11, 5, 9, 12, 12), box( 10, 0, 4, 11, 1, 12), box( 8, 0, 4, 9, 1, 11), box( 10, 1, 4, 11, 12, 5), box( 9, 11, 11, 10, 12, 12), box( 10, 11, 5, 11, 12, 12), box( 3.6, 0.5, 11, 5.6, 1.5, 12), box( 3.6, 1.5, 5, 6.6, 11.5, 12), box( 3.6, 1.5, 4, 4.6, 12.5, 5), box( 3.6, 11.5, 5, 4.6, 12.5, 12), box( 5.6, 0.5, 4, 6.6, 1.5, 12), box( 3.6, 0.5, 4, 4.6, 1.5, 11), box( 5.6, 1.5, 4, 6.6, 12.5, 5), box( 4.6, 11.5, 11, 5.6, 12.5, 12), box( 5.6, 11.5, 5, 6.6, 12.5, 12));
        }
    }

    public Book3verticalBlock(BlockBehaviour.Properties builder) {
        // Hardness 1.0 and blast resistance 10.0. noOcclusion keeps neighbouring faces from being
        // culled against this partial shape. The lambda makes the block a non-conductor for
        // redstone in every state and position.
        super(builder.sound(SoundType.LADDER).strength(1.0F, 10.0F).noOcclusion().isRedstoneConductor((bs, br, bp) ->
                        false));
        // The default state faces north and is dry, and every other state is built from it.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(WATERLOGGED, false));
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, because setValue on an unregistered property
        // throws in the constructor and in placement.
        super.createBlockStateDefinition(builder);
        builder.add(FACING, WATERLOGGED);
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Only a water source counts, since flowing water has a different fluid type. Placing into
        // flowing water or air gives a dry block.
        boolean waterlogged = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
        // The facing is the opposite of the player's horizontal look, so the books face the
        // placer. For example, a player looking north gives FACING south, which uses the default
        // shape.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(WATERLOGGED, waterlogged);
    }

    public BlockState rotate(BlockState state, Rotation rot) {
        // Only FACING turns, and WATERLOGGED is kept. A CLOCKWISE_90 turn takes NORTH to EAST.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into the rotation it implies for the current facing, then applied
        // through rotate above.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

    public FluidState getFluidState(BlockState state) {
        // A waterlogged block reports a still water source, with false for not falling. A dry
        // block falls back to the parent's fluid state.
        return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
    }

    public BlockState updateShape(BlockState stateIn, LevelReader worldIn, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource rand) {
        // A water tick is queued after any neighbour change while waterlogged, so the contained
        // water can spread into newly opened space. The state itself is then passed unchanged to
        // the parent.
        if (stateIn.getValue(WATERLOGGED)) {
            scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(worldIn));
        }

        return super.updateShape(stateIn, worldIn, scheduledTickAccess, currentPos, facing, facingPos, facingState, rand);
    }
}
