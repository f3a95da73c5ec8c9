// Stand-in for the game's action result under its Fabric runtime name: pass or fail.
package net.minecraft;

/**
 * Only two results here; the game has more.
 */
public enum class_1269 { field_5811, field_5814 }
