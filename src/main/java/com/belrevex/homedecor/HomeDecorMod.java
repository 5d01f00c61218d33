/*
 * Mod entry class: the loader constructs it with the mod event bus, and the constructor attaches
 * the five registers for blocks, items, block entities, menus and creative tabs to that bus.
 */
package com.belrevex.homedecor;

import com.belrevex.homedecor.init.HomeDecorModBlockEntities;
import com.belrevex.homedecor.init.HomeDecorModBlocks;
import com.belrevex.homedecor.init.HomeDecorModItems;
import com.belrevex.homedecor.init.HomeDecorModMenus;
import com.belrevex.homedecor.init.HomeDecorModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The id the loader uses to match this class to the mod.
 */
@Mod("home_decor")
public class HomeDecorMod {
	public HomeDecorMod(IEventBus modEventBus) {
		// Nothing registers unless each REGISTRY is attached to the mod event bus.
		HomeDecorModBlocks.REGISTRY.register(modEventBus);
		HomeDecorModItems.REGISTRY.register(modEventBus);
		HomeDecorModBlockEntities.REGISTRY.register(modEventBus);
		HomeDecorModMenus.REGISTRY.register(modEventBus);
		HomeDecorModTabs.REGISTRY.register(modEventBus);
	}
}
