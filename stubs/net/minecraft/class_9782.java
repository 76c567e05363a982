// Stand-in for Minecraft's ServerLinks (class_9782): plain, members the mod uses.
package net.minecraft;

public class class_9782 {
	/**
	 * Null in this stub; the game's is an empty link list.
	 */
	public static class_9782 field_51977; // EMPTY
}
