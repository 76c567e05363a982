// Stand-in for Minecraft's SpawnReason (class_3730): plain, members the mod uses.
package net.minecraft;

public enum class_3730 {
	field_16466 /* ? */, field_16467 /* ? */, field_16469 /* ? */, field_16468 /* CONVERSION */;
}
