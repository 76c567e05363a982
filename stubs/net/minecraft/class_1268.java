// Stand-in for Minecraft's Hand (class_1268): the two hands.
package net.minecraft;

public enum class_1268 {
	/**
	 * Off hand first, so ordinals are reversed from Minecraft's.
	 */
	field_5810 /* OFF_HAND */, field_5808 /* MAIN_HAND */;
}
