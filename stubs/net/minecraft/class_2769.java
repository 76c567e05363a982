// Stand-in for Minecraft's Property (class_2769): plain, keeps its name, value type and allowed values.
package net.minecraft;

public abstract class class_2769<T extends java.lang.Comparable<T>> {
	private final java.lang.String name;
	private final java.lang.Class<T> type;
	protected class_2769(java.lang.String name, java.lang.Class<T> type) { this.name = name; this.type = type; }
	public java.lang.String method_11899() { return name; } // getName
	public java.lang.Class<T> method_11902() { return type; } // getType
	public abstract java.util.List<T> method_11898(); // getValues
	public abstract java.lang.String method_11901(T value); // name
	public java.util.Optional<T> method_11900(java.lang.String text) { // parse
		for (T v : method_11898()) if (method_11901(v).equals(text)) return java.util.Optional.of(v);
		return java.util.Optional.empty();
	}
	@Override public java.lang.String toString() { return "Property{" + name + "}"; }
}
