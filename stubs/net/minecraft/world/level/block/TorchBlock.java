// Stand-in for the game's torch block.
package net.minecraft.world.level.block;

public class TorchBlock extends Block {
}
