// Stand-in for Minecraft's RegistryEntry (class_6880): plain, members the mod uses.
package net.minecraft;

public interface class_6880<T> {
	T comp_349(); // value
	default boolean method_40220(class_6862<T> p0) { return false; } // isIn
	static <T> class_6880<T> method_40223(T p0) { return new class_6881<>(p0); } // of
	default boolean method_40225(class_5321<T> p0) { return method_40230().map(p0::equals).orElse(false); } // matchesKey
	default java.util.Optional<class_5321<T>> method_40230() { return java.util.Optional.empty(); } // getKey
	// Direct entry: a value with no key.
	public static record class_6881<T>(T comp_349) implements class_6880<T> {
	}
	// Reference entry: a registered value with its key and the tags it is in.
	public static class class_6883<T> implements class_6880<T> {
		private final class_5321<T> key;
		private T value;
		private final java.util.Set<class_6862<T>> tags = new java.util.HashSet<>();
		public class_6883(class_5321<T> key, T value) { this.key = key; this.value = value; }
		@Override public T comp_349() { return value; }
		public void setValue(T value) { this.value = value; }
		public class_5321<T> method_40237() { return key; } // registryKey
		@Override public java.util.Optional<class_5321<T>> method_40230() { return java.util.Optional.of(key); }
		@Override public boolean method_40220(class_6862<T> p0) { return tags.contains(p0); }
		public java.util.Set<class_6862<T>> tags() { return tags; }
		@Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
	}
}
