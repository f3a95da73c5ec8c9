// Stand-in for the game's player under its Fabric runtime name: holds one stack.
package net.minecraft;

public record class_1657(class_1799 stack) {
	/**
	 * Ignores the hand here, unlike the game.
	 */
	public class_1799 method_5998(Object hand) {
		return stack;
	}
}
