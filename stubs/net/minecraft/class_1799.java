// Stand-in for the game's item stack under its Fabric runtime name.
package net.minecraft;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class class_1799 extends ItemStack {
	public class_1799(Item item) {
		super(item);
	}
}
