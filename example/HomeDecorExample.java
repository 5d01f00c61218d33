/*
 * Boots the mod through the loader, then prints the key set of five registries and, for each
 * creative tab, its display name and the registry keys of the items it displays.
 */
import com.belrevex.homedecor.HomeDecorMod;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

/** Loads the mod as the game does, then prints what it registered and what its creative tabs show. */
public class HomeDecorExample {
	public static void main(String[] args) throws Exception {
		// Must come before the loops, which only read what loading has placed in the registries.
		ModLoader.load(HomeDecorMod.class);
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB))
			System.out.println(registry.key().location() + ": " + registry.keySet());
		for (var id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			// Each displayed stack is reduced to its item and then to that item's registry key.
			System.out.println("tab " + id + " \"" + tab.getDisplayName().getString() + "\": " + tab.getDisplayItems().stream().map(ItemStack::getItem).map(BuiltInRegistries.ITEM::getKey).toList());
		}
	}
}
