// Stand-in for Minecraft's EnchantmentEffectTarget (class_9703): which entity an enchantment effect is about.
package net.minecraft;

public enum class_9703 {
	field_51683 /* ATTACKER */, field_51684 /* DAMAGING_ENTITY */, field_51685 /* VICTIM */;
}
