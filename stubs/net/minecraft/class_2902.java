// Stand-in for Minecraft's Heightmap (class_2902): plain, members the mod uses.
package net.minecraft;

public class class_2902 {
	public static enum class_2903 {
		field_13202 /* ? */, field_13203 /* ? */, field_13194 /* ? */, field_13197 /* ? */;
	}
}
