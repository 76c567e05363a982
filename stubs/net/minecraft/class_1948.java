// Stand-in for Minecraft's SpawnHelper (class_1948): plain, members the mod uses.
package net.minecraft;

public class class_1948 {
	/**
	 * Always false here; Minecraft checks the block shape, redstone power and fluid.
	 */
	public static boolean method_8662(class_1922 p0, class_2338 p1, class_2680 p2, class_3610 p3, class_1299 p4) { return false; } // isClearForSpawn
}
