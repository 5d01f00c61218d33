/*
 * Registers the trash's menu type with the mod's deferred menu register. It also declares the
 * interface through which menus hand out their own slots by index.
 */
package com.belrevex.homedecor.init;

import com.belrevex.homedecor.world.inventory.TrashGUIMenu;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HomeDecorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "home_decor");
	/**
	 * TrashGUIMenu::new resolves to the (id, Inventory) constructor. That constructor builds the
	 * menu over its own empty nine-slot container.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<TrashGUIMenu>> TRASH_GUI = REGISTRY.register("trash_gui", () -> new MenuType<>(TrashGUIMenu::new, FeatureFlags.VANILLA_SET));

	/**
	 * Implemented by TrashGUIMenu, which maps each trash slot index to its Slot.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
