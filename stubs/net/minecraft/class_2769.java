// Stand-in for Minecraft's Property (class_2769): plain, keeps its name, value type and allowed values.
package net.minecraft;

public abstract class class_2769<T extends java.lang.Comparable<T>> {
	private final java.lang.String name;
	private final java.lang.Class<T> type;
	protected class_2769(java.lang.String name, java.lang.Class<T> type) { this.name = name; this.type = type; }
	public java.lang.String method_11899() { return name; } // getName
	public abstract java.util.List<T> method_11898(); // getValues
	@Override public java.lang.String toString() { return "Property{" + name + "}"; }
}
