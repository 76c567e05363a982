// Stand-in for Minecraft's BlockState (class_2680): plain, keeps its block and property values.
package net.minecraft;

public class class_2680 extends class_4970.class_4971 {
	public class_2680(class_2248 block, java.util.Map<class_2769<?>, java.lang.Comparable<?>> values, com.mojang.serialization.MapCodec<class_2680> codec) { super(block, values, codec); }
	protected class_2680 method_26233() { return this; } // asBlockState
	public static com.mojang.serialization.Codec field_24734; // CODEC
}
