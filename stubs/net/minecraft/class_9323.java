// Stand-in for Minecraft's ComponentMap (class_9323): a map from component type to value.
package net.minecraft;

/**
 * Simple copies the map it is given, so later changes to that argument never reach it; setting a
 * null value removes the type.
 */
public interface class_9323 extends Iterable<java.util.Map.Entry<class_9331<?>, Object>> {
	class_9323 field_49584 = new Simple(java.util.Map.of()); // EMPTY
	<T> T method_58694(class_9331<? extends T> p0); // get
	default boolean method_57832(class_9331<?> p0) { return method_58694(p0) != null; } // contains
	java.util.Set<class_9331<?>> method_57831(); // getTypes
	// A plain map-backed component map; also used by stacks as their mutable map.
	final class Simple implements class_9323 {
		private final java.util.Map<class_9331<?>, Object> map;
		public Simple(java.util.Map<class_9331<?>, Object> map) { this.map = new java.util.LinkedHashMap<>(map); }
		@SuppressWarnings("unchecked")
		@Override public <T> T method_58694(class_9331<? extends T> p0) { return (T) map.get(p0); }
		@Override public java.util.Set<class_9331<?>> method_57831() { return java.util.Collections.unmodifiableSet(map.keySet()); }
		@SuppressWarnings("unchecked")
		public <T> T set(class_9331<? super T> type, T value) { return value == null ? (T) map.remove(type) : (T) map.put(type, value); }
		@SuppressWarnings("unchecked")
		public <T> T remove(class_9331<? extends T> type) { return (T) map.remove(type); }
		public Simple copy() { return new Simple(map); }
		@Override public java.util.Iterator<java.util.Map.Entry<class_9331<?>, Object>> iterator() { return java.util.Collections.unmodifiableMap(map).entrySet().iterator(); }
		@Override public boolean equals(Object o) { return o instanceof Simple s && s.map.equals(map); }
		@Override public int hashCode() { return map.hashCode(); }
		@Override public String toString() { return map.toString(); }
	}
}
