// Stand-in for Minecraft's RegistryKey (class_5321): plain, members the mod uses.
package net.minecraft;

public final class class_5321<T> {
	private static final class_2960 ROOT = class_2960.method_60656("root");
	private final class_2960 registry;
	private final class_2960 value;
	private class_5321(class_2960 registry, class_2960 value) { this.registry = registry; this.value = value; }
	public class_2960 method_29177() { return value; } // getValue
	public class_2960 method_41185() { return registry; } // getRegistry
	// Keys are interned as in Minecraft, so one registry and id always give the same key (the mod compares keys with ==).
	private static final java.util.concurrent.ConcurrentMap<java.util.List<class_2960>, class_5321<?>> INSTANCES = new java.util.concurrent.ConcurrentHashMap<>();
	@SuppressWarnings("unchecked")
	private static <T> class_5321<T> intern(class_2960 registry, class_2960 value) { return (class_5321<T>) INSTANCES.computeIfAbsent(java.util.List.of(registry, value), k -> new class_5321<>(registry, value)); }
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> p0, class_2960 p1) { return intern(p0.value, p1); } // of
	public static <T> class_5321<class_2378<T>> method_29180(class_2960 p0) { return intern(ROOT, p0); } // ofRegistry
	/**
	 * This gives null, where Minecraft gives a codec of the key's id.
	 */
	public static <T> com.mojang.serialization.Codec<class_5321<T>> method_39154(class_5321<? extends class_2378<T>> p0) { return null; } // createCodec
	public static <T> class_9139<io.netty.buffer.ByteBuf, class_5321<T>> method_56038(class_5321<? extends class_2378<T>> p0) { return class_9135.field_48554.method_56432(id -> method_29179(p0, class_2960.method_60654(id)), key -> key.value.toString()); } // createPacketCodec: the key's id as a string
	@Override public boolean equals(Object o) { return o instanceof class_5321<?> k && k.registry.equals(registry) && k.value.equals(value); }
	@Override public int hashCode() { return 31 * registry.hashCode() + value.hashCode(); }
	@Override public String toString() { return "ResourceKey[" + registry + " / " + value + "]"; }
}
