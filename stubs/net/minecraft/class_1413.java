// Stand-in for Minecraft's MobVisibilityCache (class_1413): plain, members the mod uses.
package net.minecraft;

public class class_1413 {
	public boolean method_6369(class_1297 p0) { return false; } // canSee
}
