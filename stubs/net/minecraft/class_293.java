// Stand-in for Minecraft's a class not in the 1.21.3 names (class_293): plain, members the mod uses.
package net.minecraft;

public class class_293 {
	public static class class_5596 {
	}
}
