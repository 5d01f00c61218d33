/*
 * Checks the trash from a player's side. Using it opens its menu over its own block entity, and a
 * later main-hand click with that menu open empties it. Items reach it from any face, shift-clicks
 * move stacks between inventory and trash, and its screen draws the texture found in the mod's
 * resources.
 */
package com.belrevex.homedecor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belrevex.homedecor.block.entity.TrashBlockEntity;
import com.belrevex.homedecor.client.gui.TrashGUIScreen;
import com.belrevex.homedecor.init.HomeDecorModBlocks;
import com.belrevex.homedecor.init.HomeDecorModMenus;
import com.belrevex.homedecor.world.inventory.TrashGUIMenu;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TrashTest {
	/**
	 * JUnit builds a new instance for each test, so every test gets a fresh level, player and
	 * trash.
	 */
	private final Level level = new Level();
	private final Player player = new Player();
	private final BlockPos pos = new BlockPos(1, 64, 1);
	private TrashBlockEntity trash;
	private Block bottle;

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@BeforeEach
	void placeTheTrash() {
		// The trash is placed before every test, and the test fails at once if no TrashBlockEntity
		// appears at pos.
		Game.place(level, player, HomeDecorModBlocks.TRASH.get(), pos);
		trash = assertInstanceOf(TrashBlockEntity.class, level.getBlockEntity(pos));
		bottle = HomeDecorModBlocks.BIGBOTTLE.get();
	}

	@Test
	void usingTheTrashOpensItsMenuOnItsBlockEntity() {
		Game.use(level, player, pos, InteractionHand.MAIN_HAND);
		TrashGUIMenu menu = assertInstanceOf(TrashGUIMenu.class, player.containerMenu);
		// Each of menu slots 0 to 8 must be backed by this exact block entity rather than a copy.
		for (int slot = 0; slot < 9; slot++)
			assertSame(trash, menu.getSlots().get(slot).container);
		assertTrue(menu.stillValid(player));
	}

	@Test
	void aMainHandRightClickWithTheMenuOpenEmptiesTheTrash() {
		// Five bottles go in the first slot and one in the last, so both ends of the range are
		// checked.
		trash.setItem(0, new ItemStack(bottle, 5));
		trash.setItem(8, new ItemStack(bottle));
		BlockPos other = pos.relative(Direction.EAST);
		// A bottle east of the trash gives the player something else to click while the menu is
		// open.
		level.setBlock(other, bottle.defaultBlockState(), 3);

		// The first click has no trash menu open, the second opens it, and the third uses the off
		// hand. None of these may empty the trash.
		Game.use(level, player, other, InteractionHand.MAIN_HAND); // no trash menu open
		Game.use(level, player, pos, InteractionHand.MAIN_HAND);
		Game.use(level, player, other, InteractionHand.OFF_HAND);
		assertEquals(5, trash.getItem(0).getCount());
		assertEquals(1, trash.getItem(8).getCount());

		// Only the main-hand click with the trash menu already open clears it, and then all nine
		// slots must be empty.
		Game.use(level, player, other, InteractionHand.MAIN_HAND);
		for (int slot = 0; slot < 9; slot++)
			assertTrue(trash.getItem(slot).isEmpty(), "slot " + slot);
	}

	@Test
	void itemsInsertedFromAnySideLandInTheTrash() {
		for (Direction side : Direction.values()) {
			// Each side inserts into the slot numbered by its ordinal, so the six faces fill slots
			// 0 to 5 with three bottles each. The false argument makes the insert real rather than
			// a simulation.
			ItemStack rest = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, side).insertItem(side.ordinal(), new ItemStack(bottle, 3), false);
			assertTrue(rest.isEmpty(), side.toString());
			assertEquals(3, trash.getItem(side.ordinal()).getCount(), side.toString());
		}
	}

	@Test
	void shiftClickMovesStacksBetweenTheInventoryAndTheTrash() {
		Game.use(level, player, pos, InteractionHand.MAIN_HAND);
		TrashGUIMenu menu = (TrashGUIMenu) player.containerMenu;
		// Stacks of this item hold 64, so slot 0 with 60 has room for only 4 more.
		trash.setItem(0, new ItemStack(bottle, 60));
		player.getInventory().setItem(9, new ItemStack(bottle, 10));

		menu.quickMoveStack(player, 9); // the first inventory slot, into the trash
		// Of the 10 shift-clicked bottles, 4 top slot 0 up to 64 and the other 6 go into slot 1.
		assertEquals(64, trash.getItem(0).getCount());
		assertEquals(6, trash.getItem(1).getCount());
		assertTrue(player.getInventory().getItem(9).isEmpty());

		// Menu index 1 is trash slot 1. Its 6 bottles go to hotbar slot 8, because that range is
		// filled from the end.
		menu.quickMoveStack(player, 1); // back, to the end of the hotbar first
		assertEquals(6, player.getInventory().getItem(8).getCount());
		assertTrue(trash.getItem(1).isEmpty());
	}

	@Test
	void theTrashScreenDrawsItsTextureFromTheModsResources() {
		Game.use(level, player, pos, InteractionHand.MAIN_HAND);
		TrashGUIMenu menu = (TrashGUIMenu) player.containerMenu;
		// The screen comes from the factory registered for the menu type, and it must be a
		// TrashGUIScreen built on this menu.
		TrashGUIScreen screen = assertInstanceOf(TrashGUIScreen.class, MenuScreens.getConstructor(HomeDecorModMenus.TRASH_GUI.get()).create(menu, player.getInventory(), trash.getDisplayName()));
		assertSame(menu, screen.getMenu());
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		ResourceLocation texture = ResourceLocation.parse("home_decor:textures/screens/trash_gui.png");
		// Rendering must draw exactly one texture, the trash panel.
		assertEquals(List.of(texture), graphics.blitted);
		// The texture id is turned into a classpath path, which must exist among the mod's assets.
		assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
	}
}
