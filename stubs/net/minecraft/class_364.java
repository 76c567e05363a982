// Stand-in for Minecraft's Element (class_364): GUI input element; every handler defaults to doing nothing.
package net.minecraft;

public interface class_364 {
	default void method_16014(double p0, double p1) { } // mouseMoved
	default boolean method_25402(double p0, double p1, int p2) { return false; } // mouseClicked
	default boolean method_25404(int p0, int p1, int p2) { return false; } // keyPressed
	default boolean method_25405(double p0, double p1) { return false; } // isMouseOver
}
