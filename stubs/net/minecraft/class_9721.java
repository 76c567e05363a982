// Stand-in for Minecraft's EnchantmentEntityEffect (class_9721): an enchantment effect applied to an entity.
package net.minecraft;

public interface class_9721 {
	/**
	 * Null by default here; in the game each effect supplies its codec.
	 */
	default com.mojang.serialization.MapCodec<? extends class_9721> method_60219() { return null; } // getCodec
	default void method_60220(class_3218 p0, int p1, class_9699 p2, class_1297 p3, class_243 p4) { } // apply
}
