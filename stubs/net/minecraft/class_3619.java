// Stand-in for Minecraft's PistonBehavior (class_3619): plain, members the mod uses.
package net.minecraft;

public enum class_3619 {
	field_15971 /* ? */;
}
