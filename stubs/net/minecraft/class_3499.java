// Stand-in for Minecraft's StructureTemplate (class_3499): plain, members the mod uses.
package net.minecraft;

public class class_3499 {
	public void method_15174(class_1937 p0, class_2338 p1, class_2382 p2, boolean p3, java.util.List<class_2248> p4) { } // saveFromWorld (ignored blocks)
}
