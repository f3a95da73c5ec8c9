// Stand-in for the game's key mapping under its Fabric runtime name.
package net.minecraft;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.KeyMapping;

public class class_304 extends KeyMapping {
	public class_304(String name, InputConstants.Type type, int key, String category) {
		super(name, type, key, category);
	}
}
