// Stand-in for Minecraft's FuelRegistry (class_9895): plain, members the mod uses.
package net.minecraft;

public class class_9895 {
	public int method_61755(class_1799 p0) { return 0; } // getFuelTicks
	public static class class_9896 {
		public class_9895.class_9896 method_61762(class_1935 p0, int p1) { return null; } // add
	}
}
