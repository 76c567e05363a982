// Stand-in for Minecraft's IdList (class_2361): plain, hands out raw ids in registration order.
package net.minecraft;

public class class_2361<T> implements java.lang.Iterable<T> {
	private final java.util.IdentityHashMap<T, java.lang.Integer> ids = new java.util.IdentityHashMap<>();
	private final java.util.List<T> list = new java.util.ArrayList<>();
	public void method_10205(T value) { if (!ids.containsKey(value)) { ids.put(value, list.size()); list.add(value); } } // add
	public int method_10206(T value) { java.lang.Integer i = ids.get(value); return i == null ? -1 : i; } // getRawId
	public T method_10200(int index) { return index >= 0 && index < list.size() ? list.get(index) : null; } // get
	public java.util.Iterator<T> iterator() { return list.iterator(); }
}
