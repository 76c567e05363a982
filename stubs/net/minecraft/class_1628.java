// Stand-in for Minecraft's SpiderEntity (class_1628): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1628 extends class_1588 {
	public class_1628(class_1299<? extends class_1628> p0, class_1937 p1) { super(p0, p1); }
}
