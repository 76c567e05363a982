// Stand-in for Minecraft's LightmapTextureManager (class_765): plain, members the mod uses.
package net.minecraft;

public class class_765 {
	/**
	 * Always 0 here; Minecraft packs block light << 4 | sky light << 20.
	 */
	public static int method_23687(int p0, int p1) { return 0; } // pack
}
