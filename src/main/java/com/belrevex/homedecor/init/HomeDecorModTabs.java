/*
 * Registers two creative-menu tabs under the home_decor namespace through one deferred register.
 * The first is a searchable tab with the bottles, books and trash, and the second holds only the
 * big bottles. Each tab's contents come from a lambda that the game runs when it builds that tab's
 * display list. The lambda reads holders from HomeDecorModBlocks and adds each block's item form
 * in the order written. The bottles tab uses the first tab's id to sit after it in the tab order.
 */
package com.belrevex.homedecor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration fields. They are created when the class first loads, which queues
 * both tabs on REGISTRY in field order, with ALL first.
 */
public class HomeDecorModTabs {
    /**
     * Entries queued here become real registrations only once this register is attached to the mod
     * event bus. The namespace gives the tab ids home_decor:all and home_decor:bigbottles.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "home_decor");
    /**
     * The builder supplier runs during registration, but the icon supplier is held by the tab and
     * called when the icon is needed, so the debug stick stack is made on demand. withSearchBar
     * adds a search field to this tab and not to BIGBOTTLES.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ALL = REGISTRY.register("all", () -> CreativeModeTab.builder()
            .title(Component.translatable("item_group.home_decor.all")).icon(() -> new ItemStack(Items.DEBUG_STICK)).displayItems((parameters, tabData) -> {
                // The item order in this list is the display order in the tab: the plain bottle
                // first, then the dyed ones, then the glowing ones, then the books and the trash. Each get() needs the block
                // registry already filled, which holds because display items are built only after
                // registration ends.
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE.get().asItem());
                // Fifteen dyed bottles follow the plain one, so the undyed-and-dyed run holds 16
                // items.
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_WHITE.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_LIGHT_GRAY.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_LIME.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_LIGHT_BLUE.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_GREEN.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_BLUE.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_PINK.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_MAGENTA.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_PURPLE.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_BLACK.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_ORANGE.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_YELLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_CYAN.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_BROWN.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_RED.get().asItem());
                // Fifteen glowing bottles follow, but their colour order differs from the dyed
                // run. RED_GLOW comes before YELLOW_GLOW, and this run has AQUA_GLOW and
                // LIGHT_GREEN_GLOW where the dyed run has CYAN and LIME, so match entries by name
                // when editing both lists.
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_WHITE_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_LIGHT_GRAY_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_LIGHT_GREEN_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_LIGHT_BLUE_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_GREEN_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_BLUE_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_PINK_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_MAGENTA_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_PURPLE_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_BLACK_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_ORANGE_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_RED_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_YELLOW_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_AQUA_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_BROWN_GLOW.get().asItem());
                // The four book blocks and the trash block are not in BIGBOTTLES, bringing this
                // tab to 36 items against 31 there.
                tabData.accept(HomeDecorModBlocks.BOOK2.get().asItem());
                tabData.accept(HomeDecorModBlocks.BOOK2VERTICAL.get().asItem());
                tabData.accept(HomeDecorModBlocks.BOOK3.get().asItem());
                tabData.accept(HomeDecorModBlocks.BOOK3VERTICAL.get().asItem());
                // Each item may be accepted once per tab, and the vanilla display builder throws
                // on a second accept of the same item in one tab. The same item in two different
                // tabs, as with the bottles here, is allowed.
                tabData.accept(HomeDecorModBlocks.TRASH.get().asItem());
            }).withSearchBar().build());
    /**
     * Lists the 31 bottle items in the same order as ALL, which goes on with the mod's other items.
     * A bottle added to or removed from one list must be changed in the other too, or the tabs
     * drift apart.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BIGBOTTLES = REGISTRY.register("bigbottles", () -> CreativeModeTab.builder()
            .title(Component.translatable("item_group.home_decor.bigbottles")).icon(() -> new ItemStack(Items.GLASS_BOTTLE)).displayItems((parameters, tabData) -> {
                // This lambda runs on its own when this tab's contents are built, rereading each
                // holder. Nothing is shared with the ALL list, so both lambdas must keep their own
                // get() calls.
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_WHITE.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_LIGHT_GRAY.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_LIME.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_LIGHT_BLUE.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_GREEN.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_BLUE.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_PINK.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_MAGENTA.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_PURPLE.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_BLACK.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_ORANGE.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_YELLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_CYAN.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_BROWN.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_RED.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_WHITE_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_LIGHT_GRAY_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_LIGHT_GREEN_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_LIGHT_BLUE_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_GREEN_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_BLUE_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_PINK_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_MAGENTA_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_PURPLE_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_BLACK_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_ORANGE_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_RED_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_YELLOW_GLOW.get().asItem());
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_AQUA_GLOW.get().asItem());
                // This is the last bottle. After the list, withTabsBefore(ALL.getId()) orders this
                // tab after ALL. The id is fixed by the register call, so it can be read even
                // before ALL's tab object exists.
                tabData.accept(HomeDecorModBlocks.BIGBOTTLE_BROWN_GLOW.get().asItem());
            }).withTabsBefore(ALL.getId()).build());
}
