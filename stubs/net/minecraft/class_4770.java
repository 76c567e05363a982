// Stand-in for Minecraft's AbstractFireBlock (class_4770): plain, members the mod uses.
package net.minecraft;

public class class_4770 extends class_2248 {
	public static class_2680 method_24416(class_1922 p0, class_2338 p1) { return class_2246.field_10036.method_9564(); } // getState (the stand-in always gives plain fire)
}
