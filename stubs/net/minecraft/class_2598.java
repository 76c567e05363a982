// Stand-in for Minecraft's NetworkSide (class_2598): plain, members the mod uses.
package net.minecraft;

public class class_2598 {
	/**
	 * Null here; Minecraft's is an enum constant.
	 */
	public static class_2598 field_11942; // ?
}
