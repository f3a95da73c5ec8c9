// Stand-in for the game's interaction result.
package net.minecraft.world;

/**
 * Only FAIL here; the game also has SUCCESS, CONSUME and PASS.
 */
public enum InteractionResult { FAIL }
