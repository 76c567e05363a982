// Stand-in for Minecraft's EnchantmentLocationBasedEffect (class_9722): plain, members the mod uses.
package net.minecraft;

public class class_9722 {
	public com.mojang.serialization.MapCodec method_60219() { return null; } // getCodec
}
