// Stand-in for Minecraft's VindicatorEntity (class_1632): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1632 extends class_1588 {
	public class_1632(class_1299<? extends class_1632> p0, class_1937 p1) { super(p0, p1); }
}
