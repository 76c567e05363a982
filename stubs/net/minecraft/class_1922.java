// Stand-in for Minecraft's BlockView (class_1922): plain, members the mod uses.
package net.minecraft;

public interface class_1922 extends class_5539 {
	default class_3610 method_8316(class_2338 p0) { return null; } // getFluidState
	/**
	 * Null unless overridden; in Minecraft these are abstract.
	 */
	default class_2680 method_8320(class_2338 p0) { return null; } // getBlockState
	default class_2586 method_8321(class_2338 p0) { return null; } // getBlockEntity
}
