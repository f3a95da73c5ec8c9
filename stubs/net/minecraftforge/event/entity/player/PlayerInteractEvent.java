// Stand-in for Forge's player interaction events.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.item.ItemStack;

public class PlayerInteractEvent {
	private final ItemStack itemStack;
	private boolean canceled;

	/**
	 * This takes just the stack, whereas Forge builds these events from the player and hand.
	 */
	public PlayerInteractEvent(ItemStack itemStack) {
		this.itemStack = itemStack;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	public boolean isCanceled() {
		return canceled;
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
