// Stand-in for Minecraft's SoundCategory (class_3419): plain, members the mod uses.
package net.minecraft;

public class class_3419 {
	public static class_3419 field_15245; // ?
	public static class_3419 field_15256; // ?
	public static class_3419 field_15254; // ?
	public static class_3419 field_15252; // ?
	public static class_3419 field_15248; // ?
}
