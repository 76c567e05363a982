// Stand-in for Minecraft's EndermanEntity (class_1560): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1560 extends class_1588 {
	public class_1560(class_1299<? extends class_1560> p0, class_1937 p1) { super(p0, p1); }
}
