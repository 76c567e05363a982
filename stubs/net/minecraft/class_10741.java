// Stand-in for Minecraft's PersistentStateType (class_10741): a record of id, constructor, codec and data-fix type.
package net.minecraft;

public record class_10741<T extends class_18>(java.lang.String comp_3605, java.util.function.Supplier<T> comp_3606, com.mojang.serialization.Codec<T> comp_3607, java.lang.Object comp_3608) {
	// id, constructor, codec, dataFixType
}
