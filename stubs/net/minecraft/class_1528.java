// Stand-in for Minecraft's WitherEntity (class_1528): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1528 extends class_1588 {
	public class_1528(class_1299<? extends class_1528> p0, class_1937 p1) { super(p0, p1); }
}
