// Stand-in for Minecraft's WardenEntity (class_7260): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_7260 extends class_1588 {
	public class_7260(class_1299<? extends class_7260> p0, class_1937 p1) { super(p0, p1); }
}
