// Stand-in for Minecraft's a class not in the 1.21.3 names (class_11515): plain, members the mod uses.
package net.minecraft;

public class class_11515 {
	public static class_11515 field_60926; // ?
	public static class_11515 field_60925; // ?
}
