// Stand-in for Minecraft's LandPathNodeMaker (class_14): plain, members the mod uses.
package net.minecraft;

public class class_14 {
	/**
	 * Always null; Minecraft's returns a node type for the position.
	 */
	public static class_7 method_57625(class_1308 p0, class_2338 p1) { return null; } // getLandNodeType
}
