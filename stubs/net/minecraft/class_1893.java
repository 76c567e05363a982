// Stand-in for Minecraft's Enchantments (class_1893): plain, members the mod uses.
package net.minecraft;

public class class_1893 {
	public static class_5321 field_9118; // ?
	public static class_5321 field_9124; // ?
	public static class_5321 field_9110; // ?
}
