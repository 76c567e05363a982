// Stand-in for Minecraft's ItemCooldownManager (class_1796): plain, members the mod uses.
package net.minecraft;

public class class_1796 {
	public void method_62835(class_1799 p0, int p1) { } // set
}
