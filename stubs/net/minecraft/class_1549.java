// Stand-in for Minecraft's CaveSpiderEntity (class_1549): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1549 extends class_1628 {
	public class_1549(class_1299<? extends class_1549> p0, class_1937 p1) { super(p0, p1); }
}
