// Stand-in for Minecraft's IronGolemEntity (class_1439): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1439 extends class_1427 {
	public class_1439(class_1299<? extends class_1439> p0, class_1937 p1) { super(p0, p1); }
}
