// Stand-in for NeoForge's net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/** Posted on the game bus when a player uses something with one hand. */
public abstract class PlayerInteractEvent extends Event {
	private final Player player;
	private final InteractionHand hand;

	protected PlayerInteractEvent(Player player, InteractionHand hand) {
		this.player = player;
		this.hand = hand;
	}

	public Player getEntity() {
		return player;
	}

	public InteractionHand getHand() {
		return hand;
	}

	/** A right-click on a block, once for each hand; cancelling it stops the block's use. */
	public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
		/**
		 * No block position or hit face here, unlike NeoForge.
		 */
		public RightClickBlock(Player player, InteractionHand hand) {
			super(player, hand);
		}
	}
}
