// Stand-in for Minecraft's FoliagePlacerType (class_4648): plain, keeps its codec.
package net.minecraft;

public class class_4648<P extends class_4647> {
	private final com.mojang.serialization.MapCodec<P> codec;
	public class_4648(com.mojang.serialization.MapCodec<P> codec) { this.codec = codec; }
	/**
	 * The id is ignored and nothing is registered.
	 */
	private static <P extends class_4647> class_4648<P> method_28850(java.lang.String id, com.mojang.serialization.MapCodec<P> codec) { return new class_4648<>(codec); } // register
}
