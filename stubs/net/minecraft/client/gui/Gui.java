// Stand-in for the game's HUD: keeps the overlay message and prints its key.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Gui {
	public Component overlayMessage;

	/**
	 * Ignores animate and prints, unlike the game.
	 */
	public void m_93063_(Component message, boolean animate) {
		overlayMessage = message;
		System.out.println("overlay: " + message.key());
	}
}
