// Stand-in for the game's world under its Fabric runtime name.
package net.minecraft;

public record class_1937(boolean clientSide) {
	public boolean method_8608() {
		return clientSide;
	}
}
