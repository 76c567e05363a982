// Stand-in for Minecraft's MapColor (class_3620): plain, members the mod uses.
package net.minecraft;

public class class_3620 {
	public static class_3620 field_16024; // LIGHT_BLUE
}
