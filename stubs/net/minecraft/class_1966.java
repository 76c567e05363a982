// Stand-in for Minecraft's BiomeSource (class_1966): plain base of biome sources.
package net.minecraft;

public abstract class class_1966 {
	/** Stand-in codec: keeps the biome source object, no encoding. */
	public static final com.mojang.serialization.Codec<class_1966> field_24713 = new com.mojang.serialization.Codec<class_1966>() { // CODEC
		// Always fails here, unlike Minecraft's dispatching codec.
		public <T> com.mojang.serialization.DataResult<T> encodeStart(com.mojang.serialization.DynamicOps<T> ops, class_1966 value) { return com.mojang.serialization.DataResult.error(() -> "BiomeSource is not encoded in the stand-in"); }
		public <T> com.mojang.serialization.DataResult<class_1966> parse(com.mojang.serialization.DynamicOps<T> ops, T input) { return com.mojang.serialization.DataResult.error(() -> "BiomeSource is not decoded in the stand-in"); }
	};
}
