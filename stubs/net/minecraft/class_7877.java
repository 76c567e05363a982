// Stand-in for Minecraft's RegistryBuilder (class_7877): plain, keeps each registry's bootstrap and can run them into a map of entries.
package net.minecraft;

public class class_7877 {
	private final java.util.Map<class_5321<?>, class_7877.class_7882<?>> registries = new java.util.LinkedHashMap<>();
	public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7877.class_7882<T> bootstrap) { registries.put(registryRef, bootstrap); return this; } // addRegistry
	/** Stand-in helper: the registry keys and their bootstraps, in the order they were added. */
	public java.util.Map<class_5321<?>, class_7877.class_7882<?>> registries() { return registries; }
	/**
	 * Stand-in helper: runs every bootstrap and returns registry key -> (entry key -> value), in order.
	 * Lookups made during a bootstrap resolve to references that are filled in as entries register.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public java.util.Map<class_5321<?>, java.util.Map<class_5321<?>, java.lang.Object>> buildEntries() {
		java.util.Map<class_5321<?>, java.util.Map<class_5321<?>, java.lang.Object>> out = new java.util.LinkedHashMap<>();
		java.util.Map<class_5321<?>, class_6880.class_6883<?>> refs = new java.util.HashMap<>();
		for (java.util.Map.Entry<class_5321<?>, class_7877.class_7882<?>> e : registries.entrySet()) {
			java.util.Map<class_5321<?>, java.lang.Object> entries = new java.util.LinkedHashMap<>();
			out.put(e.getKey(), entries);
			class_7891 registerable = new class_7891() {
				public class_6880.class_6883 method_46838(class_5321 key, java.lang.Object value) {
					entries.put(key, value);
					class_6880.class_6883 ref = refs.computeIfAbsent(key, k -> new class_6880.class_6883(k, null));
					ref.setValue(value);
					return ref;
				}
				public class_7871 method_46799(class_5321 registryRef) {
					// A key that is looked up but never registered stays a reference with a null
					// value; Minecraft's builder fails on such unbound references.
					return key -> java.util.Optional.of(refs.computeIfAbsent((class_5321<?>) key, k -> new class_6880.class_6883(k, null)));
				}
			};
			((class_7877.class_7882) e.getValue()).run(registerable);
		}
		return out;
	}
	@FunctionalInterface
	public interface class_7882<T> { // BootstrapFunction
		void run(class_7891<T> registerable);
	}
}
