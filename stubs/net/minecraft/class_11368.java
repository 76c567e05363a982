// Stand-in for Minecraft's ReadView (class_11368): plain, reads the objects kept by a WriteView or an NbtCompound (children and lists too).
package net.minecraft;

public class class_11368 {
	final java.util.Map<java.lang.String, java.lang.Object> values;
	private final class_7225.class_7874 registries;
	public class_11368(java.util.Map<java.lang.String, java.lang.Object> values) { this(values, null); }
	public class_11368(java.util.Map<java.lang.String, java.lang.Object> values, class_7225.class_7874 registries) { this.values = values == null ? java.util.Map.of() : values; this.registries = registries; }
	/** Stand-in helper: the values read here. */
	public java.util.Map<java.lang.String, java.lang.Object> values() { return values; }
	/** Real: getRegistries. */
	public class_7225.class_7874 getRegistries() { return registries; }
	@SuppressWarnings("unchecked")
	public <T> java.util.Optional<T> method_71426(java.lang.String key, com.mojang.serialization.Codec<T> codec) { return java.util.Optional.ofNullable((T) values.get(key)); } // read
	private java.lang.Number num(java.lang.String key) { return class_2487.num(values.get(key)); }
	public boolean method_71433(java.lang.String key, boolean fallback) { java.lang.Number n = num(key); return n == null ? fallback : n.intValue() != 0; } // getBoolean
	public int method_71432(java.lang.String key, short fallback) { java.lang.Number n = num(key); return n == null ? fallback : n.shortValue(); } // getShort
	public int method_71424(java.lang.String key, int fallback) { java.lang.Number n = num(key); return n == null ? fallback : n.intValue(); } // getInt
	public long method_71425(java.lang.String key, long fallback) { java.lang.Number n = num(key); return n == null ? fallback : n.longValue(); } // getLong
	public float method_71423(java.lang.String key, float fallback) { java.lang.Number n = num(key); return n == null ? fallback : n.floatValue(); } // getFloat
	public double method_71422(java.lang.String key, double fallback) { java.lang.Number n = num(key); return n == null ? fallback : n.doubleValue(); } // getDouble
	public java.util.Optional<java.lang.String> method_71441(java.lang.String key) { return values.get(key) instanceof java.lang.String s ? java.util.Optional.of(s) : java.util.Optional.empty(); } // getOptionalString
	public java.lang.String method_71428(java.lang.String key, java.lang.String fallback) { return values.get(key) instanceof java.lang.String s ? s : fallback; } // getString
	public java.util.Optional<int[]> method_71442(java.lang.String key) { return values.get(key) instanceof int[] a ? java.util.Optional.of(a.clone()) : java.util.Optional.empty(); } // getOptionalIntArray
	@SuppressWarnings("unchecked")
	private static java.util.Map<java.lang.String, java.lang.Object> asMap(java.lang.Object o) {
		if (o instanceof java.util.Map<?, ?> m) return (java.util.Map<java.lang.String, java.lang.Object>) m;
		if (o instanceof class_2487 c) return c.values();
		return null;
	}
	/** Child view under key (real: getOptionalReadView). */
	public java.util.Optional<class_11368> getOptionalReadView(java.lang.String key) { java.util.Map<java.lang.String, java.lang.Object> m = asMap(values.get(key)); return m == null ? java.util.Optional.empty() : java.util.Optional.of(new class_11368(m, registries)); }
	/** Child view under key, empty when missing (real: getReadView). */
	public class_11368 getReadView(java.lang.String key) { return getOptionalReadView(key).orElseGet(() -> new class_11368(java.util.Map.of(), registries)); }
	/** Child views of a list under key (real: getListReadView). */
	public java.util.List<class_11368> getListReadView(java.lang.String key) {
		java.util.List<class_11368> out = new java.util.ArrayList<>();
		if (values.get(key) instanceof java.util.List<?> l) for (java.lang.Object o : l) { java.util.Map<java.lang.String, java.lang.Object> m = asMap(o); if (m != null) out.add(new class_11368(m, registries)); }
		return out;
	}
	/** Values of a list under key (real: getTypedListView). */
	@SuppressWarnings("unchecked")
	public <T> java.util.List<T> getTypedListView(java.lang.String key, com.mojang.serialization.Codec<T> codec) {
		java.util.List<T> out = new java.util.ArrayList<>();
		// The codec is ignored and each element is cast unchecked, unlike Minecraft, which decodes
		// every list element with the codec.
		if (values.get(key) instanceof java.util.List<?> l) for (java.lang.Object o : l) out.add((T) o);
		return out;
	}
}
