// Stand-in for Minecraft's ColorHelper (class_9848): plain, members the mod uses.
package net.minecraft;

public class class_9848 {
	/**
	 * Always 0 here; the game returns white with the given alpha.
	 */
	public static int method_61317(float p0) { return 0; } // getWhite
}
