// Stand-in for Minecraft's AttributeModifierSlot (class_9274): plain, members the mod uses.
package net.minecraft;

public enum class_9274 {
	field_49217 /* ANY */, field_49224 /* HEAD */;
}
