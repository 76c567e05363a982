// Stand-in for Minecraft's TrunkPlacerType (class_5142): plain, keeps its codec.
package net.minecraft;

public class class_5142<P extends class_5141> {
	private final com.mojang.serialization.MapCodec<P> codec;
	public class_5142(com.mojang.serialization.MapCodec<P> codec) { this.codec = codec; }
	/**
	 * The id is ignored, so nothing is registered.
	 */
	private static <P extends class_5141> class_5142<P> method_28907(java.lang.String id, com.mojang.serialization.MapCodec<P> codec) { return new class_5142<>(codec); } // register
}
