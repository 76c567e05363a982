// Stand-in for Minecraft's MobSpawnerEntry (class_1952): plain, keeps the entity NBT to spawn.
package net.minecraft;

/**
 * Holds the entity NBT to spawn, but both codecs return an error for every encode and decode,
 * unlike Minecraft, whose codecs serialize spawner entries.
 */
public class class_1952 {
	/** Stand-in codecs: keep the entry objects, no encoding. */
	public static final com.mojang.serialization.Codec<class_1952> field_34460 = new com.mojang.serialization.Codec<class_1952>() { // CODEC
		public <T> com.mojang.serialization.DataResult<T> encodeStart(com.mojang.serialization.DynamicOps<T> ops, class_1952 value) { return com.mojang.serialization.DataResult.error(() -> "MobSpawnerEntry is not encoded in the stand-in"); }
		public <T> com.mojang.serialization.DataResult<class_1952> parse(com.mojang.serialization.DynamicOps<T> ops, T input) { return com.mojang.serialization.DataResult.error(() -> "MobSpawnerEntry is not decoded in the stand-in"); }
	};
	public static final com.mojang.serialization.Codec<class_6012<class_1952>> field_34461 = new com.mojang.serialization.Codec<class_6012<class_1952>>() { // DATA_POOL_CODEC
		public <T> com.mojang.serialization.DataResult<T> encodeStart(com.mojang.serialization.DynamicOps<T> ops, class_6012<class_1952> value) { return com.mojang.serialization.DataResult.error(() -> "spawn pools are not encoded in the stand-in"); }
		public <T> com.mojang.serialization.DataResult<class_6012<class_1952>> parse(com.mojang.serialization.DynamicOps<T> ops, T input) { return com.mojang.serialization.DataResult.error(() -> "spawn pools are not decoded in the stand-in"); }
	};
	private final class_2487 entity;
	public class_1952() { this(new class_2487()); }
	public class_1952(class_2487 entity) { this.entity = entity; }
	public class_2487 method_38093() { return entity; } // getNbt (entity)
}
