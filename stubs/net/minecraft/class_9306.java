// Stand-in for Minecraft's TradedItem (class_9306): plain, members the mod uses.
package net.minecraft;

public class class_9306 {
	public class_9306(class_1792 p0, int p1) { }
	public class_9306() { }
}
