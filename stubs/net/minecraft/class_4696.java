// Stand-in for Minecraft's RenderLayers (class_4696): picks a render layer for a block state (always cutout-mipped here).
package net.minecraft;

public class class_4696 {
	public static class_1921 method_29359(class_2680 p0) { return class_1921.method_23581(); } // getMovingBlockLayer
}
