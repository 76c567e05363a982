// Stand-in for Minecraft's ExperienceOrbEntity (class_1303): plain, members the mod uses.
package net.minecraft;

public class class_1303 extends class_1297 {
	public class_1303(class_3218 p0, double p1, double p2, double p3, int p4) { }
	public class_1303() { }
	public static void method_31493(class_3218 p0, class_243 p1, int p2) { } // spawn
}
