/*
 * Runs on a main-hand right-click on a block, or on a direct call. When the player's open menu
 * exposes its slots through MenuAccessor, it empties the first nine slots and then syncs the
 * change.
 */
package com.belrevex.homedecor.procedures;

import com.belrevex.homedecor.init.HomeDecorModMenus;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class TrashProcedureProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event fires once per hand, so skipping the off hand keeps the slots from being
		// cleared twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player && player.containerMenu instanceof HomeDecorModMenus.MenuAccessor menu) {
			// Takes up to 99 items from each of slots 0 to 8 in turn.
			menu.getSlots().get(0).remove(99);
			menu.getSlots().get(1).remove(99);
			menu.getSlots().get(2).remove(99);
			menu.getSlots().get(3).remove(99);
			menu.getSlots().get(4).remove(99);
			menu.getSlots().get(5).remove(99);
			menu.getSlots().get(6).remove(99);
			menu.getSlots().get(7).remove(99);
			menu.getSlots().get(8).remove(99);
			player.containerMenu.broadcastChanges();
		}
	}
}
