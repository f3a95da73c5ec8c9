// Stand-in for NeoForge's player interaction events, posted on the real event bus.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class PlayerInteractEvent extends Event implements ICancellableEvent {
	private final ItemStack itemStack;
	/**
	 * This is public and null until set, unlike NeoForge, which keeps it private behind
	 * getCancellationResult.
	 */
	public InteractionResult cancellationResult;

	public PlayerInteractEvent(ItemStack itemStack) {
		this.itemStack = itemStack;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public void setCancellationResult(InteractionResult result) {
		cancellationResult = result;
	}

	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(ItemStack itemStack) {
			super(itemStack);
		}
	}

	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(ItemStack itemStack) {
			super(itemStack);
		}
	}
}
