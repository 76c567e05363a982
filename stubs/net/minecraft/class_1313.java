// Stand-in for Minecraft's MovementType (class_1313): plain, members the mod uses.
package net.minecraft;

public enum class_1313 {
	;
}
