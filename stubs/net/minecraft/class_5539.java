// Stand-in for Minecraft's HeightLimitView (class_5539): plain, members the mod uses.
package net.minecraft;

public interface class_5539 {
	/**
	 * This is fixed at 0; in Minecraft each world supplies its own bottom.
	 */
	default int method_31607() { return 0; } // getBottomY
}
