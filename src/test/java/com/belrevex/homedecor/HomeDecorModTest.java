/*
 * Checks that loading the mod registers every block together with its item, the trash's block
 * entity type, its menu, and the creative tabs. It then checks the listeners: the trash gets an
 * item capability and a screen, and a main-hand right-click empties an open trash menu. A second
 * test checks the tabs' contents and order, and that their titles appear in the English language
 * file.
 */
package com.belrevex.homedecor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belrevex.homedecor.init.HomeDecorModBlocks;
import com.belrevex.homedecor.init.HomeDecorModMenus;
import com.belrevex.homedecor.init.HomeDecorModTabs;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.registries.DeferredBlock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HomeDecorModTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void loadRegistersEveryBlockWithItsItemTheTrashTypesAndTheListeners() throws Exception {
		List<ResourceLocation> ids = new ArrayList<>();
		// Every public field of HomeDecorModBlocks is read by reflection. get(null) works because
		// the holders are static, and fields that are not block holders are skipped.
		for (Field field : HomeDecorModBlocks.class.getFields())
			if (field.get(null) instanceof DeferredBlock<?> holder) {
				Block block = BuiltInRegistries.BLOCK.getValue(holder.getId());
				assertNotNull(block, holder.getId().toString());
				// The item under the same id must be a BlockItem whose block is this very block.
				assertEquals(block, assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.getValue(holder.getId())).getBlock());
				ids.add(holder.getId());
			}
		// Comparing as sets requires that the block registry holds exactly the blocks declared as
		// fields, with none missing and none extra.
		assertEquals(BuiltInRegistries.BLOCK.keySet(), Set.copyOf(ids));
		// 31 of the declared ids are bottle ids, counting both plain bottles and glowing twins.
		assertEquals(31, ids.stream().filter(id -> id.getPath().startsWith("bigbottle")).count());
		assertTrue(ids.containsAll(List.of(id("book2"), id("book2vertical"), id("book3"), id("book3vertical"), id("trash"))));
		assertNotNull(BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(id("trash")));
		assertNotNull(BuiltInRegistries.MENU.getValue(id("trash_gui")));
		assertTrue(BuiltInRegistries.CREATIVE_MODE_TAB.keySet().containsAll(List.of(id("all"), id("bigbottles"))));

		// The mod-bus listeners: the trash's item capability and its screen.
		Level level = new Level();
		BlockPos pos = new BlockPos(0, 0, 0);
		Player player = new Player();
		// Setting the block directly, rather than placing it, is enough to create the trash's
		// block entity at the origin.
		level.setBlock(pos, HomeDecorModBlocks.TRASH.get().defaultBlockState(), 3);
		// The side is null, so the capability is asked for without naming a face.
		assertNotNull(level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null));
		assertNotNull(MenuScreens.getConstructor(HomeDecorModMenus.TRASH_GUI.get()));
		// The game-bus listener: emptying an open trash menu on a right-click.
		Game.use(level, player, pos, InteractionHand.MAIN_HAND);
		player.containerMenu.slots.get(0).set(new ItemStack(HomeDecorModBlocks.BIGBOTTLE.get()));
		// The event is posted straight onto the game bus. After it, the trash slot must be empty.
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND));
		assertFalse(player.containerMenu.slots.get(0).hasItem());
	}

	@Test
	void creativeTabsListTheModsItemsInOrderWithTheirTitles() throws Exception {
		CreativeModeTab all = HomeDecorModTabs.ALL.get();
		CreativeModeTab bottles = HomeDecorModTabs.BIGBOTTLES.get();
		List<ResourceLocation> allItems = all.getDisplayItems().stream().map(ItemStack::getItem).map(BuiltInRegistries.ITEM::getKey).toList();
		// The all tab must list every registered item, in registry order.
		assertEquals(List.copyOf(BuiltInRegistries.ITEM.keySet()), allItems);
		assertTrue(all.hasSearchBar());
		// The bottles tab shows exactly the first 31 entries of the all tab, which are the bottle
		// items.
		assertEquals(allItems.subList(0, 31), bottles.getDisplayItems().stream().map(ItemStack::getItem).map(BuiltInRegistries.ITEM::getKey).toList());
		// The bottles tab is ordered to come after the all tab.
		assertEquals(List.of(HomeDecorModTabs.ALL.getId()), bottles.getTabsBefore());

		String lang;
		try (InputStream in = getClass().getResourceAsStream("/assets/home_decor/lang/en_us.json")) {
			// The language file is read as plain text. Its keys are only searched for, not parsed.
			lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		for (CreativeModeTab tab : List.of(all, bottles))
			assertTrue(lang.contains("\"" + tab.getDisplayName().getString() + "\":"), tab.getDisplayName().getString());
	}

	private static ResourceLocation id(String path) {
		// All ids in these tests are in the home_decor namespace.
		return ResourceLocation.fromNamespaceAndPath("home_decor", path);
	}
}
