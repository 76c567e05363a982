// Stand-in for Minecraft's NbtList (class_2499): plain, keeps its elements as objects.
package net.minecraft;

/**
 * Any Java object is taken as an element, while Minecraft's NbtList holds only NbtElement values.
 */
public class class_2499 extends java.util.AbstractList<java.lang.Object> implements class_2520 {
	private final java.util.List<java.lang.Object> list = new java.util.ArrayList<>();
	public class_2499() { }
	@Override public java.lang.Object get(int i) { return list.get(i); }
	@Override public int size() { return list.size(); }
	@Override public java.lang.Object set(int i, java.lang.Object v) { return list.set(i, v); }
	@Override public void add(int i, java.lang.Object v) { list.add(i, v); }
	@Override public java.lang.Object remove(int i) { return list.remove(i); }
	public class_2499 method_10707() { class_2499 c = new class_2499(); for (java.lang.Object o : list) c.add(o instanceof class_2520 e ? e.method_10707() : o); return c; } // copy
}
