// Stand-in for Minecraft's FacingBlock (class_2318): plain, members the mod uses.
package net.minecraft;

public class class_2318 {
	public class_2754 field_10927; // FACING
}
