// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;

public class Minecraft {
	public final Gui f_91065_ = new Gui();
}
