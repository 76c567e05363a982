// Stand-in for Minecraft's CatEntity (class_1451): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1451 extends class_1429 {
	public class_1451(class_1299<? extends class_1451> p0, class_1937 p1) { super(p0, p1); }
}
