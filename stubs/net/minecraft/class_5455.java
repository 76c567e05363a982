// Stand-in for Minecraft's DynamicRegistryManager (class_5455): plain, members the mod uses.
package net.minecraft;

public interface class_5455 extends class_7225.class_7874 {
	default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> p0) { return class_7923.lookup(p0); } // getOrThrow (static registries, else one shared dynamic registry per key)
	/**
	 * This gives null, where Minecraft returns an immutable manager.
	 */
	default class_5455.class_6890 method_40316() { return null; } // toImmutable
	public static class class_6890 {
	}
}
