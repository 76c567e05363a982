// Stand-in for Minecraft's RegistryWrapper (class_7225): plain, members the mod uses.
package net.minecraft;

public interface class_7225<T> {
	public interface class_7226<T> extends class_7225<T> { // Impl: the wrapper of one registry
		class_5321<? extends class_2378<? extends T>> method_46765(); // getKey
	}
	public interface class_7874 { // WrapperLookup: registries by key
		default <E> class_2378<E> getRegistry(class_5321<? extends class_2378<? extends E>> key) { return class_7923.lookup(key); } // stand-in helper
		/**
		 * This never throws here; Minecraft throws when no registry has this key.
		 */
		default <E> class_7225.class_7226<E> method_46762(class_5321<? extends class_2378<? extends E>> key) { return () -> key; } // getOrThrow
	}
}
