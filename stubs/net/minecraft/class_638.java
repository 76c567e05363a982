// Stand-in for Minecraft's ClientWorld (class_638): plain, members the mod uses.
package net.minecraft;

public class class_638 extends class_1937 {
	public void method_2945(int p0, class_1297.class_5529 p1) { } // removeEntity
	public void method_53875(class_1297 p0) { } // addEntity
}
