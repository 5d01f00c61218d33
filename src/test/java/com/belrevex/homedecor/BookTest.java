/*
 * Checks the four book blocks: they face the player who places them, hold water only when placed
 * into it, and turn and mirror with a structure while keeping their waterlogging. It also checks
 * that their outline turns with them, and pins the two-book outline's width.
 */
package com.belrevex.homedecor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belrevex.homedecor.init.HomeDecorModBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BookTest {
	/**
	 * The list is filled in load rather than at declaration, because the block holders can only be
	 * read after Game.load registers them.
	 */
	private static List<Block> books;
	private final BlockPos pos = new BlockPos(0, 70, 0);

	@BeforeAll
	static void load() throws Exception {
		Game.load();
		// Both the horizontal and vertical variants of the two- and three-book blocks are covered.
		books = List.of(HomeDecorModBlocks.BOOK2.get(), HomeDecorModBlocks.BOOK2VERTICAL.get(), HomeDecorModBlocks.BOOK3.get(), HomeDecorModBlocks.BOOK3VERTICAL.get());
	}

	@Test
	void aPlacedBookFacesThePlacerAndHoldsWaterOnlyWhereWaterIs() {
		Player player = new Player();
		// A yaw of 90 faces west, and the book is expected to face EAST, back toward the player.
		player.setYRot(90); // looking west
		for (Block book : books) {
			// A new level per book keeps the water from one iteration out of the next.
			Level level = new Level();
			Game.place(level, player, book, pos);
			assertEquals(Direction.EAST, level.getBlockState(pos).getValue(HorizontalDirectionalBlock.FACING), book.toString());
			// Placed in a dry level, the book must not be waterlogged.
			assertFalse(level.getBlockState(pos).getValue(BlockStateProperties.WATERLOGGED), book.toString());
			// The water replaces the book at pos, so the second placement happens inside a water
			// source.
			level.setBlock(pos, Blocks.WATER.defaultBlockState(), 3);
			Game.place(level, player, book, pos);
			assertTrue(level.getBlockState(pos).getValue(BlockStateProperties.WATERLOGGED), book.toString());
		}
	}

	@Test
	void aBookTurnsWithItsStructureAndItsOutlineFollows() {
		Level level = new Level();
		for (Block book : books) {
			// The test starts from north facing with waterlogged set, to show that turning does
			// not drop the water.
			BlockState north = book.defaultBlockState().setValue(BlockStateProperties.WATERLOGGED, true);
			// Clockwise 90 takes north to east. Only FACING may change, and the next line checks
			// the whole state.
			BlockState east = north.rotate(Rotation.CLOCKWISE_90);
			assertEquals(north.setValue(HorizontalDirectionalBlock.FACING, Direction.EAST), east, book.toString());
			// LEFT_RIGHT swaps north and south. FRONT_BACK leaves north as it is but turns east
			// into west, as the next two lines expect.
			assertEquals(Direction.SOUTH, north.mirror(Mirror.LEFT_RIGHT).getValue(HorizontalDirectionalBlock.FACING), book.toString());
			assertEquals(Direction.NORTH, north.mirror(Mirror.FRONT_BACK).getValue(HorizontalDirectionalBlock.FACING), book.toString());
			assertEquals(Direction.WEST, east.mirror(Mirror.FRONT_BACK).getValue(HorizontalDirectionalBlock.FACING), book.toString());
			assertTrue(east.mirror(Mirror.FRONT_BACK).getValue(BlockStateProperties.WATERLOGGED), book.toString());
			// A quarter turn clockwise takes the north outline's x span to the east outline's z span.
			AABB northBounds = north.getShape(level, pos).bounds();
			AABB eastBounds = east.getShape(level, pos).bounds();
			// Bounds are compared with a tolerance of 1e-9, because the turned shape is computed
			// in doubles.
			assertEquals(northBounds.minX, eastBounds.minZ, 1e-9, book.toString());
			assertEquals(northBounds.maxX, eastBounds.maxZ, 1e-9, book.toString());
		}
		AABB book2North = HomeDecorModBlocks.BOOK2.get().defaultBlockState().getShape(level, pos).bounds();
		// Bounds are in block units, so multiplying by 16 gives pixels. The two-book outline
		// facing north must span x from 2 to 14.
		assertEquals(List.of(2.0, 14.0), List.of(book2North.minX * 16, book2North.maxX * 16));
	}
}
