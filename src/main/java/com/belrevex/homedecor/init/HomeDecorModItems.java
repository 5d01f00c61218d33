/*
 * Registers one item for each block holder of HomeDecorModBlocks, through the block helper. The
 * helper reads the holder's id path for the item name and builds a BlockItem around the resolved
 * block. Reading a holder here loads HomeDecorModBlocks first, so its holders and ids exist before
 * these fields are built. Only the block lookup is deferred, into the item constructor, which runs
 * when the game fills the item registry after the block registry.
 */
package com.belrevex.homedecor.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Creates one BlockItem for each block of the mod. Each item takes its block's registry path as its
 * name, so every item id matches its block id.
 */
public class HomeDecorModItems {
	/**
	 * Uses the same namespace as the block register, so each pair shares a full id, for example
	 * home_decor:trash for both.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("home_decor");
	/**
	 * Field order here only affects the order in which items are registered, not their ids.
	 */
	public static final DeferredItem<Item> BIGBOTTLE = block(HomeDecorModBlocks.BIGBOTTLE);
	public static final DeferredItem<Item> BIGBOTTLE_WHITE = block(HomeDecorModBlocks.BIGBOTTLE_WHITE);
	public static final DeferredItem<Item> BIGBOTTLE_LIGHT_GRAY = block(HomeDecorModBlocks.BIGBOTTLE_LIGHT_GRAY);
	public static final DeferredItem<Item> BIGBOTTLE_LIME = block(HomeDecorModBlocks.BIGBOTTLE_LIME);
	public static final DeferredItem<Item> BIGBOTTLE_LIGHT_BLUE = block(HomeDecorModBlocks.BIGBOTTLE_LIGHT_BLUE);
	public static final DeferredItem<Item> BIGBOTTLE_GREEN = block(HomeDecorModBlocks.BIGBOTTLE_GREEN);
	public static final DeferredItem<Item> BIGBOTTLE_BLUE = block(HomeDecorModBlocks.BIGBOTTLE_BLUE);
	public static final DeferredItem<Item> BIGBOTTLE_PINK = block(HomeDecorModBlocks.BIGBOTTLE_PINK);
	public static final DeferredItem<Item> BIGBOTTLE_MAGENTA = block(HomeDecorModBlocks.BIGBOTTLE_MAGENTA);
	public static final DeferredItem<Item> BIGBOTTLE_PURPLE = block(HomeDecorModBlocks.BIGBOTTLE_PURPLE);
	public static final DeferredItem<Item> BIGBOTTLE_BLACK = block(HomeDecorModBlocks.BIGBOTTLE_BLACK);
	public static final DeferredItem<Item> BIGBOTTLE_ORANGE = block(HomeDecorModBlocks.BIGBOTTLE_ORANGE);
	public static final DeferredItem<Item> BIGBOTTLE_YELLOW = block(HomeDecorModBlocks.BIGBOTTLE_YELLOW);
	public static final DeferredItem<Item> BIGBOTTLE_CYAN = block(HomeDecorModBlocks.BIGBOTTLE_CYAN);
	public static final DeferredItem<Item> BIGBOTTLE_BROWN = block(HomeDecorModBlocks.BIGBOTTLE_BROWN);
	public static final DeferredItem<Item> BIGBOTTLE_RED = block(HomeDecorModBlocks.BIGBOTTLE_RED);
	public static final DeferredItem<Item> BIGBOTTLE_WHITE_GLOW = block(HomeDecorModBlocks.BIGBOTTLE_WHITE_GLOW);
	public static final DeferredItem<Item> BIGBOTTLE_LIGHT_GRAY_GLOW = block(HomeDecorModBlocks.BIGBOTTLE_LIGHT_GRAY_GLOW);
	public static final DeferredItem<Item> BIGBOTTLE_LIGHT_GREEN_GLOW = block(HomeDecorModBlocks.BIGBOTTLE_LIGHT_GREEN_GLOW);
	public static final DeferredItem<Item> BIGBOTTLE_LIGHT_BLUE_GLOW = block(HomeDecorModBlocks.BIGBOTTLE_LIGHT_BLUE_GLOW);
	public static final DeferredItem<Item> BIGBOTTLE_GREEN_GLOW = block(HomeDecorModBlocks.BIGBOTTLE_GREEN_GLOW);
	public static final DeferredItem<Item> BIGBOTTLE_BLUE_GLOW = block(HomeDecorModBlocks.BIGBOTTLE_BLUE_GLOW);
	public static final DeferredItem<Item> BIGBOTTLE_PINK_GLOW = block(HomeDecorModBlocks.BIGBOTTLE_PINK_GLOW);
	public static final DeferredItem<Item> BIGBOTTLE_MAGENTA_GLOW = block(HomeDecorModBlocks.BIGBOTTLE_MAGENTA_GLOW);
	public static final DeferredItem<Item> BIGBOTTLE_PURPLE_GLOW = block(HomeDecorModBlocks.BIGBOTTLE_PURPLE_GLOW);
	public static final DeferredItem<Item> BIGBOTTLE_BLACK_GLOW = block(HomeDecorModBlocks.BIGBOTTLE_BLACK_GLOW);
	public static final DeferredItem<Item> BIGBOTTLE_ORANGE_GLOW = block(HomeDecorModBlocks.BIGBOTTLE_ORANGE_GLOW);
	public static final DeferredItem<Item> BIGBOTTLE_RED_GLOW = block(HomeDecorModBlocks.BIGBOTTLE_RED_GLOW);
	public static final DeferredItem<Item> BIGBOTTLE_YELLOW_GLOW = block(HomeDecorModBlocks.BIGBOTTLE_YELLOW_GLOW);
	public static final DeferredItem<Item> BIGBOTTLE_AQUA_GLOW = block(HomeDecorModBlocks.BIGBOTTLE_AQUA_GLOW);
	public static final DeferredItem<Item> BIGBOTTLE_BROWN_GLOW = block(HomeDecorModBlocks.BIGBOTTLE_BROWN_GLOW);
	public static final DeferredItem<Item> BOOK2 = block(HomeDecorModBlocks.BOOK2);
	public static final DeferredItem<Item> BOOK2VERTICAL = block(HomeDecorModBlocks.BOOK2VERTICAL);
	public static final DeferredItem<Item> BOOK3 = block(HomeDecorModBlocks.BOOK3);
	public static final DeferredItem<Item> BOOK3VERTICAL = block(HomeDecorModBlocks.BOOK3VERTICAL);
	public static final DeferredItem<Item> TRASH = block(HomeDecorModBlocks.TRASH);

	/**
	 * Registers a standalone item under the given name, with default properties, rather than
	 * wrapping a block.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Default item properties suit blocks that need no stack size or other item settings.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// A holder knows its id before registration, so getPath can run at class load. block.get()
		// sits inside the lambda because the block does not exist until its registry fires. For
		// example, BIGBOTTLE_CYAN gives the path "bigbottle_cyan" and an item wrapping
		// BigbottleAquaBlock.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
