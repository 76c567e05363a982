// Stand-in for Minecraft's EntityRenderDispatcher (class_898): plain, members the mod uses.
package net.minecraft;

public class class_898 {
	public void method_62424(class_1297 p0, double p1, double p2, double p3, float p4, class_4587 p5, class_4597 p6, int p7) { } // render
}
