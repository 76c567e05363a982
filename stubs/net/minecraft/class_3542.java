// Stand-in for Minecraft's StringIdentifiable (class_3542): plain, something named by a string; EnumCodec encodes an enum by that name.
package net.minecraft;

/**
 * Names things by string; its codec also encodes plain enums by lowercase name, which Minecraft's
 * EnumCodec disallows.
 */
public interface class_3542 {
	java.lang.String method_15434(); // asString
	public static class class_7292<E extends java.lang.Enum<E>> implements com.mojang.serialization.Codec<E> { // EnumCodec
		private final E[] values;
		public class_7292(E[] values) { this.values = values; }
		private static java.lang.String nameOf(java.lang.Enum<?> e) { return e instanceof class_3542 s ? s.method_15434() : e.name().toLowerCase(java.util.Locale.ROOT); }
		public <T> com.mojang.serialization.DataResult<T> encodeStart(com.mojang.serialization.DynamicOps<T> ops, E value) { return com.mojang.serialization.DataResult.success(ops.createString(nameOf(value))); }
		public <T> com.mojang.serialization.DataResult<E> parse(com.mojang.serialization.DynamicOps<T> ops, T input) {
			return ops.getStringValue(input).flatMap(s -> { for (E e : values) if (nameOf(e).equals(s)) return com.mojang.serialization.DataResult.success(e); return com.mojang.serialization.DataResult.error(() -> "Unknown element name: " + s); });
		}
	}
}
