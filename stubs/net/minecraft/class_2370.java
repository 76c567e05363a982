// Stand-in for Minecraft's SimpleRegistry (class_2370): plain, keeps id -> value, value -> id and entries in order.
package net.minecraft;

/**
 * Never freezes, so add works at any time, unlike Minecraft, which refuses to add once a registry
 * is frozen.
 */
public class class_2370<T> implements class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final java.util.Map<class_2960, class_6880.class_6883<T>> byId = new java.util.LinkedHashMap<>();
	private final java.util.Map<T, class_6880.class_6883<T>> byValue = new java.util.IdentityHashMap<>();
	private final java.util.List<T> rawIds = new java.util.ArrayList<>();
	public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }
	@Override public class_5321<? extends class_2378<T>> method_46765() { return key; }
	@Override public class_6880.class_6883<T> add(class_5321<T> entryKey, T value) {
		// Only the id is checked, unlike Minecraft, which also refuses a value registered twice;
		// here such a value replaces its reverse lookup and gets a second raw id.
		if (byId.containsKey(entryKey.method_29177())) throw new IllegalStateException("Duplicate registration of " + entryKey.method_29177() + " in " + key.method_29177());
		class_6880.class_6883<T> ref = new class_6880.class_6883<>(entryKey, value);
		byId.put(entryKey.method_29177(), ref);
		byValue.put(value, ref);
		rawIds.add(value);
		if (value instanceof class_1747 blockItem) blockItem.method_7713(class_1792.field_8003, blockItem); // Fabric's BlockItemTracker
		return ref;
	}
	@Override public class_2960 method_10221(T p0) { class_6880.class_6883<T> r = byValue.get(p0); return r == null ? null : r.method_40237().method_29177(); }
	@Override public T method_63535(class_2960 p0) { class_6880.class_6883<T> r = p0 == null ? null : byId.get(p0); return r == null ? null : r.comp_349(); }
	@Override public java.util.Optional<class_6880.class_6883<T>> method_10223(class_2960 p0) { return java.util.Optional.ofNullable(byId.get(p0)); }
	@Override public java.util.Optional<class_6880.class_6883<T>> method_40264(class_5321<T> p0) { return method_10223(p0.method_29177()); }
	@Override public class_6880<T> method_47983(T p0) { class_6880.class_6883<T> r = byValue.get(p0); return r != null ? r : class_6880.method_40223(p0); }
	@Override public java.util.Set<class_2960> method_10235() { return java.util.Collections.unmodifiableSet(byId.keySet()); }
	@Override public java.util.stream.Stream<class_6880.class_6883<T>> method_42017() { return byId.values().stream(); }
	public int method_10206(T p0) { return rawIds.indexOf(p0); } // getRawId
	public T method_10200(int p0) { return p0 >= 0 && p0 < rawIds.size() ? rawIds.get(p0) : null; } // get(rawId)
	@Override public java.util.Iterator<T> iterator() { return java.util.Collections.unmodifiableList(rawIds).iterator(); }
	@Override public String toString() { return "Registry[" + key.method_29177() + " (" + byId.size() + ")]"; }
}
