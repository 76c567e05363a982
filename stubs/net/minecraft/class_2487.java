// Stand-in for Minecraft's NbtCompound (class_2487): plain, keeps its values as objects.
package net.minecraft;

public class class_2487 implements class_2520 {
	private final java.util.LinkedHashMap<java.lang.String, java.lang.Object> values = new java.util.LinkedHashMap<>();
	public class_2487() { }
	/** Stand-in helper: the kept values (nested compounds and lists are kept as objects). */
	public java.util.Map<java.lang.String, java.lang.Object> values() { return values; }
	public int method_10546() { return values.size(); } // getSize
	public java.util.Set<java.lang.String> method_10541() { return values.keySet(); } // getKeys
	public boolean method_10545(java.lang.String key) { return values.containsKey(key); } // contains
	public void method_10551(java.lang.String key) { values.remove(key); } // remove
	public boolean method_33133() { return values.isEmpty(); } // isEmpty
	public class_2520 method_10566(java.lang.String key, class_2520 value) { java.lang.Object old = values.put(key, value); return old instanceof class_2520 e ? e : null; } // put
	public void method_10582(java.lang.String key, java.lang.String value) { values.put(key, value); } // putString
	public void method_10569(java.lang.String key, int value) { values.put(key, value); } // putInt
	public void method_10544(java.lang.String key, long value) { values.put(key, value); } // putLong
	public void method_10548(java.lang.String key, float value) { values.put(key, value); } // putFloat
	public void method_10549(java.lang.String key, double value) { values.put(key, value); } // putDouble
	public void method_10556(java.lang.String key, boolean value) { values.put(key, value); } // putBoolean
	public void method_10575(java.lang.String key, short value) { values.put(key, value); } // putShort
	public void method_10567(java.lang.String key, byte value) { values.put(key, value); } // putByte
	public void method_10539(java.lang.String key, int[] value) { values.put(key, value.clone()); } // putIntArray
	public class_2520 method_10580(java.lang.String key) { java.lang.Object o = values.get(key); return o instanceof class_2520 e ? e : null; } // get
	private java.lang.Number num(java.lang.String key) { java.lang.Object o = values.get(key); if (o instanceof java.lang.Number n) return n; if (o instanceof java.lang.Boolean b) return b ? 1 : 0; return null; }
	public java.util.Optional<java.lang.String> method_10558(java.lang.String key) { return values.get(key) instanceof java.lang.String s ? java.util.Optional.of(s) : java.util.Optional.empty(); } // getString
	public java.util.Optional<java.lang.Integer> method_10550(java.lang.String key) { java.lang.Number n = num(key); return n == null ? java.util.Optional.empty() : java.util.Optional.of(n.intValue()); } // getInt
	public java.util.Optional<java.lang.Long> method_10537(java.lang.String key) { java.lang.Number n = num(key); return n == null ? java.util.Optional.empty() : java.util.Optional.of(n.longValue()); } // getLong
	public java.util.Optional<java.lang.Float> method_10583(java.lang.String key) { java.lang.Number n = num(key); return n == null ? java.util.Optional.empty() : java.util.Optional.of(n.floatValue()); } // getFloat
	public java.util.Optional<java.lang.Double> method_10574(java.lang.String key) { java.lang.Number n = num(key); return n == null ? java.util.Optional.empty() : java.util.Optional.of(n.doubleValue()); } // getDouble
	public java.util.Optional<java.lang.Boolean> method_10577(java.lang.String key) { java.lang.Object o = values.get(key); if (o instanceof java.lang.Boolean b) return java.util.Optional.of(b); java.lang.Number n = num(key); return n == null ? java.util.Optional.empty() : java.util.Optional.of(n.intValue() != 0); } // getBoolean
	public java.util.Optional<class_2487> method_10562(java.lang.String key) { return values.get(key) instanceof class_2487 c ? java.util.Optional.of(c) : java.util.Optional.empty(); } // getCompound
	public java.util.Optional<class_2499> method_10554(java.lang.String key) { return values.get(key) instanceof class_2499 l ? java.util.Optional.of(l) : java.util.Optional.empty(); } // getList
	public java.util.Optional<int[]> method_10561(java.lang.String key) { return values.get(key) instanceof int[] a ? java.util.Optional.of(a.clone()) : java.util.Optional.empty(); } // getIntArray
	public int method_68083(java.lang.String key, int fallback) { return method_10550(key).orElse(fallback); } // getInt
	public java.lang.String method_68564(java.lang.String key, java.lang.String fallback) { return method_10558(key).orElse(fallback); } // getString
	public boolean method_68566(java.lang.String key, boolean fallback) { return method_10577(key).orElse(fallback); } // getBoolean
	public class_2487 method_68568(java.lang.String key) { return method_10562(key).orElseGet(class_2487::new); } // getCompoundOrEmpty
	public class_2487 method_10553() { // copy
		class_2487 c = new class_2487();
		for (java.util.Map.Entry<java.lang.String, java.lang.Object> e : values.entrySet()) {
			java.lang.Object v = e.getValue();
			if (v instanceof class_2520 el) v = el.method_10707();
			else if (v instanceof int[] a) v = a.clone();
			c.values.put(e.getKey(), v);
		}
		return c;
	}
	public class_2487 method_10707() { return method_10553(); } // copy
	@Override public boolean equals(java.lang.Object o) { return o instanceof class_2487 c && java.util.Objects.equals(values, c.values); }
	@Override public int hashCode() { return values.hashCode(); }
	@Override public java.lang.String toString() { return values.toString(); }
}
