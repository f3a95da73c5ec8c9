// Stand-in for the game's key mapping: each press of its key raises clickCount.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	public int clickCount;

	/**
	 * Keeps no name, key or category, unlike the game.
	 */
	public KeyMapping(String name, InputConstants.Type type, int key, String category) {
	}

	public boolean m_90859_() {
		if (clickCount == 0) {
			return false;
		}
		clickCount--;
		return true;
	}
}
