// Stand-in for Minecraft's DimensionEffects (class_5294): plain, members the mod uses.
package net.minecraft;

public class class_5294 {
	public static class class_5297 {
	}
}
