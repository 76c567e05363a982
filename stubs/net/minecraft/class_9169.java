// Stand-in for Minecraft's SpawnLocationTypes (class_9169): plain, members the mod uses.
package net.minecraft;

public class class_9169 {
	/**
	 * Null in this stub, unlike the game's constant.
	 */
	public static class_9168 field_48745; // ON_GROUND
}
