// Stand-in for Minecraft's BlockModelRenderer (class_778): plain; rendering draws nothing.
package net.minecraft;

public class class_778 {
	public void method_3374(class_1920 p0, java.util.List<class_10889> p1, class_2680 p2, class_2338 p3, class_4587 p4, class_4588 p5, boolean p6, int p7) { } // render
}
