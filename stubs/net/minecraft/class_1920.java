// Stand-in for Minecraft's BlockRenderView (class_1920): a block view with light levels (full light here).
package net.minecraft;

public interface class_1920 extends class_1922 {
	/**
	 * Always 15 here; Minecraft reads the actual light level.
	 */
	default int method_8314(class_1944 p0, class_2338 p1) { return 15; } // getLightLevel
}
