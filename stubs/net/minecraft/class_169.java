// Stand-in for Minecraft's ContextParameter (class_169): a typed key named by an id.
package net.minecraft;

public class class_169<T> {
	private final class_2960 id;
	public class_169(class_2960 id) { this.id = id; }
	public java.lang.String toString() { return "<parameter " + id + ">"; }
}
