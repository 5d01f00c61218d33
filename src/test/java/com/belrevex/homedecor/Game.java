package com.belrevex.homedecor;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

/** What the game does around the mod in these tests: loading it, and a player's clicks. */
final class Game {
	static void load() throws Exception {
		ModLoader.load(HomeDecorMod.class);
	}

	/** Places the block's item on top of the block below pos, as a player does. */
	static void place(Level level, Player player, Block block, BlockPos pos) {
		// The hit is on the top face of the block below, so the new block lands at pos.
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5), Direction.UP, pos.relative(Direction.DOWN), false);
		((BlockItem) block.asItem()).place(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(block), hit));
	}

	/** A right-click with an empty hand on the top of the block at pos. */
	static void use(Level level, Player player, BlockPos pos, InteractionHand hand) {
		// The hit lands at the middle of the top face, at y + 1.
		new ServerPlayerGameMode().useItemOn(player, level, hand, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false));
	}
}
