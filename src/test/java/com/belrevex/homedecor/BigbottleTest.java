/*
 * Checks the big bottles through simulated placing and using. A coloured bottle swaps to its
 * glowing twin and back, the swap keeps waterlogging, and a plain bottle is left unchanged. Every
 * block registered as a bottle keeps the water it is placed into, schedules water ticks only when
 * wet, and renders emissively only if its id ends in _glow.
 */
package com.belrevex.homedecor;

import static com.belrevex.homedecor.init.HomeDecorModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.registries.DeferredBlock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BigbottleTest {
	/**
	 * Each pair is a plain bottle and its glowing twin. Two pairs have differing colour names:
	 * cyan goes with aqua glow, and lime with light green glow.
	 */
	private static final List<List<DeferredBlock<Block>>> TWINS = List.of(List.of(BIGBOTTLE_WHITE, BIGBOTTLE_WHITE_GLOW), List.of(BIGBOTTLE_LIGHT_GRAY, BIGBOTTLE_LIGHT_GRAY_GLOW),
			List.of(BIGBOTTLE_LIME, BIGBOTTLE_LIGHT_GREEN_GLOW), List.of(BIGBOTTLE_LIGHT_BLUE, BIGBOTTLE_LIGHT_BLUE_GLOW), List.of(BIGBOTTLE_GREEN, BIGBOTTLE_GREEN_GLOW),
			List.of(BIGBOTTLE_BLUE, BIGBOTTLE_BLUE_GLOW), List.of(BIGBOTTLE_PINK, BIGBOTTLE_PINK_GLOW), List.of(BIGBOTTLE_MAGENTA, BIGBOTTLE_MAGENTA_GLOW),
			List.of(BIGBOTTLE_PURPLE, BIGBOTTLE_PURPLE_GLOW), List.of(BIGBOTTLE_BLACK, BIGBOTTLE_BLACK_GLOW), List.of(BIGBOTTLE_ORANGE, BIGBOTTLE_ORANGE_GLOW),
			List.of(BIGBOTTLE_YELLOW, BIGBOTTLE_YELLOW_GLOW), List.of(BIGBOTTLE_CYAN, BIGBOTTLE_AQUA_GLOW), List.of(BIGBOTTLE_BROWN, BIGBOTTLE_BROWN_GLOW),
			List.of(BIGBOTTLE_RED, BIGBOTTLE_RED_GLOW));
	/**
	 * A single level and player serve all the loops in a test, so each placement overwrites the
	 * block left at pos.
	 */
	private final Level level = new Level();
	private final Player player = new Player();
	private final BlockPos pos = new BlockPos(3, 64, -2);

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void usingAColouredBottleSwapsItWithItsGlowingTwinAndBack() {
		for (List<DeferredBlock<Block>> twins : TWINS) {
			// Game.place puts the bottle on the top face of the block below pos, so it lands at
			// pos.
			Game.place(level, player, twins.get(0).get(), pos);
			Game.use(level, player, pos, InteractionHand.MAIN_HAND);
			// The message names the block that was used, so a failing pair can be told apart from
			// the rest.
			assertEquals(twins.get(1).get(), level.getBlockState(pos).getBlock(), twins.get(0).getId().toString());
			Game.use(level, player, pos, InteractionHand.MAIN_HAND);
			assertEquals(twins.get(0).get(), level.getBlockState(pos).getBlock(), twins.get(1).getId().toString());
		}

		// Water is set first so that the placement happens inside a water source.
		level.setBlock(pos, Blocks.WATER.defaultBlockState(), 3);
		Game.place(level, player, BIGBOTTLE_GREEN.get(), pos);
		Game.use(level, player, pos, InteractionHand.MAIN_HAND);
		// The whole state is compared, so the glowing twin must keep the waterlogged value of the
		// green bottle it replaced.
		assertEquals(BIGBOTTLE_GREEN_GLOW.get().defaultBlockState().setValue(BlockStateProperties.WATERLOGGED, true), level.getBlockState(pos));

		// The plain bottle belongs to no pair, and using it must leave its state exactly as it
		// was.
		Game.place(level, player, BIGBOTTLE.get(), pos);
		BlockState plain = level.getBlockState(pos);
		Game.use(level, player, pos, InteractionHand.MAIN_HAND);
		assertEquals(plain, level.getBlockState(pos));
	}

	@Test
	void aPlacedBottleHoldsTheWaterItIsPlacedInAndGlowsOnlyAsATwin() {
		// Every registered block whose path starts with bigbottle is checked, glowing twins
		// included.
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
			if (!id.getPath().startsWith("bigbottle"))
				continue;
			Block bottle = BuiltInRegistries.BLOCK.getValue(id);
			level.setBlock(pos, Blocks.WATER.defaultBlockState(), 3);
			Game.place(level, player, bottle, pos);
			assertTrue(level.getBlockState(pos).getValue(BlockStateProperties.WATERLOGGED), id.toString());
			assertTrue(level.getFluidState(pos).isSource() && level.getFluidState(pos).getType() == Fluids.WATER, id.toString());
			// Emissive rendering is expected exactly for ids ending in _glow and for no other
			// bottle.
			assertEquals(id.getPath().endsWith("_glow"), level.getBlockState(pos).emissiveRendering(level, pos), id.toString());
			// Changing the east neighbour causes a neighbour update. A waterlogged bottle must
			// respond by scheduling a water tick at pos.
			level.setBlock(pos.relative(Direction.EAST), Blocks.AIR.defaultBlockState(), 3);
			assertTrue(level.getFluidTicks().hasScheduledTick(pos, Fluids.WATER), id.toString());

			// A fresh level has no water at pos, so the same placement must give a dry state.
			Level dry = new Level();
			Game.place(dry, player, bottle, pos);
			assertFalse(dry.getBlockState(pos).getValue(BlockStateProperties.WATERLOGGED), id.toString());
			assertTrue(dry.getFluidState(pos).isEmpty(), id.toString());
			dry.setBlock(pos.relative(Direction.EAST), Blocks.AIR.defaultBlockState(), 3);
			// With no water held, the same neighbour change must schedule no water tick.
			assertFalse(dry.getFluidTicks().hasScheduledTick(pos, Fluids.WATER), id.toString());
		}
	}
}
