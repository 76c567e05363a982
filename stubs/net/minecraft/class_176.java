// Stand-in for Minecraft's ContextType (class_176): a named set of loot context parameters.
package net.minecraft;

public class class_176 {
	private final java.lang.String name;
	public class_176(java.lang.String name) { this.name = name; }
	public java.lang.String toString() { return name; }
}
