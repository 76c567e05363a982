// Stand-in for Minecraft's State (class_2688): plain, keeps its owner and property values; `with` looks up the sibling state.
package net.minecraft;

/**
 * toString writes the map's own braced form, unlike Minecraft's State, which writes name=value
 * pairs joined by commas inside square brackets.
 */
public abstract class class_2688<O, S> {
	protected final O field_24739; // owner
	private final java.util.Map<class_2769<?>, java.lang.Comparable<?>> values;
	protected final com.mojang.serialization.MapCodec<S> field_24740; // codec
	java.util.Map<java.util.Map<class_2769<?>, java.lang.Comparable<?>>, S> table; // filled by the StateManager
	protected class_2688(O owner, java.util.Map<class_2769<?>, java.lang.Comparable<?>> values, com.mojang.serialization.MapCodec<S> codec) {
		this.field_24739 = owner;
		this.values = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(values));
		this.field_24740 = codec;
	}
	@SuppressWarnings("unchecked")
	public <T extends java.lang.Comparable<T>> T method_11654(class_2769<T> p) { // get
		java.lang.Comparable<?> v = values.get(p);
		if (v == null) throw new java.lang.IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + field_24739);
		return (T) v;
	}
	@SuppressWarnings("unchecked")
	public <T extends java.lang.Comparable<T>, V extends T> S method_11657(class_2769<T> p, V value) { // with
		if (!values.containsKey(p)) throw new java.lang.IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + field_24739);
		if (!p.method_11898().contains(value)) throw new java.lang.IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + field_24739);
		if (value.equals(values.get(p))) return (S) this;
		java.util.Map<class_2769<?>, java.lang.Comparable<?>> m = new java.util.LinkedHashMap<>(values);
		m.put(p, value);
		S s = table == null ? null : table.get(m);
		if (s == null) throw new java.lang.IllegalStateException("No state for " + m + " in " + field_24739);
		return s;
	}
	@Override public java.lang.String toString() { return field_24739 + (values.isEmpty() ? "" : values.toString()); }
}
