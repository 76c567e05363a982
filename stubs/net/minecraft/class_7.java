// Stand-in for Minecraft's PathNodeType (class_7): plain, members the mod uses.
package net.minecraft;

public enum class_7 {
	field_12 /* ? */, field_18 /* ? */;
}
