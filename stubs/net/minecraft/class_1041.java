// Stand-in for Minecraft's Window (class_1041): plain, keeps a scaled size (427x240 by default).
package net.minecraft;

public class class_1041 {
	/**
	 * Fixed here; Minecraft's follows window and GUI scale.
	 */
	private int scaledWidth = 427;
	private int scaledHeight = 240;
	public int method_4486() { return this.scaledWidth; } // getScaledWidth
	public int method_4502() { return this.scaledHeight; } // getScaledHeight
}
