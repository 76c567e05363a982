// Stand-in for Minecraft's BiomeMoodSound (class_4968): plain, members the mod uses.
package net.minecraft;

public class class_4968 {
	public static class_4968 field_23146; // CAVE
}
