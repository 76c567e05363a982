// Stand-in for Minecraft's Rarity (class_1814): plain, members the mod uses.
package net.minecraft;

public enum class_1814 {
	field_8904 /* ? */, field_8906 /* ? */, field_8907 /* ? */, field_8903 /* ? */;
}
