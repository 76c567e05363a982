// Stand-in for Minecraft's NbtCompound (class_2487): plain, keeps its values as objects.
package net.minecraft;

public class class_2487 implements class_2520 {
	/**
	 * Strings, ints and booleans are kept as plain Java objects, while Minecraft wraps every value
	 * in an NbtElement.
	 */
	private final java.util.LinkedHashMap<java.lang.String, java.lang.Object> values = new java.util.LinkedHashMap<>();
	public class_2487() { }
	/** Stand-in helper: the kept values (nested compounds and lists are kept as objects). */
	public java.util.Map<java.lang.String, java.lang.Object> values() { return values; }
	public int method_10546() { return values.size(); } // getSize
	public boolean method_10545(java.lang.String key) { return values.containsKey(key); } // contains
	/**
	 * A value from putString, putInt or putBoolean is not an NbtElement, so replacing it returns
	 * null here; Minecraft's put returns the replaced element whatever its type.
	 */
	public class_2520 method_10566(java.lang.String key, class_2520 value) { java.lang.Object old = values.put(key, value); return old instanceof class_2520 e ? e : null; } // put
	public void method_10582(java.lang.String key, java.lang.String value) { values.put(key, value); } // putString
	public void method_10569(java.lang.String key, int value) { values.put(key, value); } // putInt
	public void method_10556(java.lang.String key, boolean value) { values.put(key, value); } // putBoolean
	/** Stand-in helper (also used by the read view): a kept number, a boolean as 1/0, else null. */
	static java.lang.Number num(java.lang.Object o) { if (o instanceof java.lang.Number n) return n; if (o instanceof java.lang.Boolean b) return b ? 1 : 0; return null; }
	private java.lang.Number num(java.lang.String key) { return num(values.get(key)); }
	public java.util.Optional<java.lang.String> method_10558(java.lang.String key) { return values.get(key) instanceof java.lang.String s ? java.util.Optional.of(s) : java.util.Optional.empty(); } // getString
	public java.util.Optional<java.lang.Integer> method_10550(java.lang.String key) { java.lang.Number n = num(key); return n == null ? java.util.Optional.empty() : java.util.Optional.of(n.intValue()); } // getInt
	public java.util.Optional<java.lang.Boolean> method_10577(java.lang.String key) { java.lang.Number n = num(key); return n == null ? java.util.Optional.empty() : java.util.Optional.of(n.intValue() != 0); } // getBoolean
	public java.util.Optional<class_2487> method_10562(java.lang.String key) { return values.get(key) instanceof class_2487 c ? java.util.Optional.of(c) : java.util.Optional.empty(); } // getCompound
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
