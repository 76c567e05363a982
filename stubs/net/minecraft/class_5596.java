// Stand-in for Minecraft's a class not in the 1.21.3 names (class_5596): plain, members the mod uses.
package net.minecraft;

public class class_5596 {
	public static class_5596 field_27380; // ?
}
