// Stand-in for Minecraft's BlockState (class_2680): plain, keeps its block and property values.
package net.minecraft;

public class class_2680 extends class_4970.class_4971 {
	public class_2680(class_2248 block, java.util.Map<class_2769<?>, java.lang.Comparable<?>> values, com.mojang.serialization.MapCodec<class_2680> codec) { super(block, values, codec); }
	protected class_2680 method_26233() { return this; } // asBlockState
	/**
	 * Minecraft's codec also writes Properties.
	 */
	public static final com.mojang.serialization.Codec<class_2680> field_24734 = class_7923.field_41175.method_39673().xmap(class_2248::method_9564, class_2680::method_26204); // CODEC: the block id only; parses to its default state (properties are not encoded)
}
