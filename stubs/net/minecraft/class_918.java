// Stand-in for Minecraft's ItemRenderer (class_918): plain; rendering draws nothing.
package net.minecraft;

public class class_918 {
	public void method_23177(class_1309 p0, class_1799 p1, class_811 p2, class_4587 p3, class_4597 p4, class_1937 p5, int p6, int p7, int p8) { } // renderItem
	public void method_23178(class_1799 p0, class_811 p1, int p2, int p3, class_4587 p4, class_4597 p5, class_1937 p6, int p7) { } // renderItem
	/**
	 * Glint flag ignored; the game adds a glint layer when it is set.
	 */
	public static class_4588 method_23181(class_4597 p0, class_1921 p1, boolean p2, boolean p3) { return p0.getBuffer(p1); } // getItemGlintConsumer
}
