// Stand-in for the game's input constants under their Fabric runtime names.
package net.minecraft;

import com.mojang.blaze3d.platform.InputConstants;

public class class_3675 {
	public static class class_307 {
		public static final InputConstants.Type field_1668 = InputConstants.Type.KEYSYM;
	}
}
