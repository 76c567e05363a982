// Stand-in for Minecraft's IntProvider (class_6017): plain, the base of the int providers (they keep their bounds; no value is drawn).
package net.minecraft;

public abstract class class_6017 {
	/** Stand-in codec: keeps the provider object, no encoding. */
	public static final com.mojang.serialization.Codec<class_6017> field_33450 = new com.mojang.serialization.Codec<class_6017>() { // VALUE_CODEC
		public <T> com.mojang.serialization.DataResult<T> encodeStart(com.mojang.serialization.DynamicOps<T> ops, class_6017 value) { return com.mojang.serialization.DataResult.error(() -> "IntProvider is not encoded in the stand-in"); }
		public <T> com.mojang.serialization.DataResult<class_6017> parse(com.mojang.serialization.DynamicOps<T> ops, T input) { return com.mojang.serialization.DataResult.error(() -> "IntProvider is not decoded in the stand-in"); }
	};
	/**
	 * Bounds ignored: nothing is validated, unlike Minecraft's range check.
	 */
	public static com.mojang.serialization.Codec<class_6017> method_35004(int min, int max) { return field_33450; } // createValidatingCodec
}
