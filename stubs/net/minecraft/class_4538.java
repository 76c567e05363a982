// Stand-in for Minecraft's WorldView (class_4538): plain, members the mod uses.
package net.minecraft;

public interface class_4538 extends class_1941, class_1920 {
	/**
	 * Always false here, unlike Minecraft.
	 */
	default boolean method_22347(class_2338 p0) { return false; } // isAir
	default class_2791 method_22350(class_2338 p0) { return null; } // getChunk
	default class_6880 method_23753(class_2338 p0) { return null; } // getBiome
	default class_5455 method_30349() { return null; } // getRegistryManager
	default class_2874 method_8597() { return null; } // getDimension
	default boolean method_8608() { return false; } // isClient
	int method_8624(class_2902.class_2903 p0, int p1, int p2); // getTopY
}
