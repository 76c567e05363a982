// Stand-in for Minecraft's Feature (class_3031): plain, keeps its config codec; generates nothing.
package net.minecraft;

public class class_3031<FC extends class_3037> {
	public static final class_3031<class_3124> field_13517 = new class_3031<>(null); // ORE
	public static final class_3031<class_4643> field_24134 = new class_3031<>(null); // TREE
	private final com.mojang.serialization.Codec<class_2975<FC, class_3031<FC>>> codec;
	/**
	 * The config codec is dropped, so the stored codec is always null, while Minecraft's Feature
	 * keeps one.
	 */
	public class_3031(com.mojang.serialization.Codec<FC> configCodec) { this.codec = null; }
}
