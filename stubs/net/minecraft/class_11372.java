// Stand-in for Minecraft's WriteView (class_11372): plain, keeps written values as objects (children and lists too), so a read needs no codec.
package net.minecraft;

public class class_11372 {
	final java.util.LinkedHashMap<java.lang.String, java.lang.Object> values;
	public class_11372() { this(new java.util.LinkedHashMap<>()); }
	class_11372(java.util.LinkedHashMap<java.lang.String, java.lang.Object> values) { this.values = values; }
	/** Stand-in helper: the written values (children are maps, lists are java lists). */
	public java.util.Map<java.lang.String, java.lang.Object> values() { return values; }
	/** Stand-in helper: a read view over what was written here. */
	public class_11368 toReadView() { return new class_11368(values); }
	/**
	 * Stores the object as given and ignores the codec, unlike Minecraft, which encodes it; later
	 * changes to a mutable value show when read.
	 */
	public <T> void method_71468(java.lang.String key, com.mojang.serialization.Codec<T> codec, T value) { values.put(key, value); } // put
	public <T> void method_71477(java.lang.String key, com.mojang.serialization.Codec<T> codec, T value) { if (value != null) values.put(key, value); } // putNullable
	public void method_71472(java.lang.String key, boolean value) { values.put(key, value); } // putBoolean
	public void method_71470(java.lang.String key, byte value) { values.put(key, value); } // putByte
	public void method_71471(java.lang.String key, short value) { values.put(key, value); } // putShort
	public void method_71465(java.lang.String key, int value) { values.put(key, value); } // putInt
	public void method_71466(java.lang.String key, long value) { values.put(key, value); } // putLong
	public void method_71464(java.lang.String key, float value) { values.put(key, value); } // putFloat
	public void method_71463(java.lang.String key, double value) { values.put(key, value); } // putDouble
	public void method_71469(java.lang.String key, java.lang.String value) { values.put(key, value); } // putString
	public void method_71473(java.lang.String key, int[] value) { values.put(key, value.clone()); } // putIntArray
	/** Child view under key (real: get). */
	public class_11372 get(java.lang.String key) {
		java.util.LinkedHashMap<java.lang.String, java.lang.Object> child = new java.util.LinkedHashMap<>();
		values.put(key, child);
		return new class_11372(child);
	}
	/** List of child views under key (real: getList). */
	public class_11372.ListView getList(java.lang.String key) {
		java.util.List<java.lang.Object> list = new java.util.ArrayList<>();
		values.put(key, list);
		return new ListView(list);
	}
	/** List of values under key (real: getListAppender). */
	public <T> class_11372.ListAppender<T> getListAppender(java.lang.String key, com.mojang.serialization.Codec<T> codec) {
		java.util.List<java.lang.Object> list = new java.util.ArrayList<>();
		values.put(key, list);
		return new ListAppender<>(list);
	}
	public void remove(java.lang.String key) { values.remove(key); }
	public boolean isEmpty() { return values.isEmpty(); }
	/** Stand-in for WriteView.ListView: each add makes a child view. */
	public static class ListView {
		final java.util.List<java.lang.Object> list;
		ListView(java.util.List<java.lang.Object> list) { this.list = list; }
		public class_11372 add() { java.util.LinkedHashMap<java.lang.String, java.lang.Object> child = new java.util.LinkedHashMap<>(); list.add(child); return new class_11372(child); }
		public boolean isEmpty() { return list.isEmpty(); }
	}
	/** Stand-in for WriteView.ListAppender: keeps the values themselves. */
	public static class ListAppender<T> {
		final java.util.List<java.lang.Object> list;
		ListAppender(java.util.List<java.lang.Object> list) { this.list = list; }
		public void add(T value) { list.add(value); }
		public boolean isEmpty() { return list.isEmpty(); }
	}
}
