// Stand-in for Minecraft's GolemEntity (class_1427): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public abstract class class_1427 extends class_1314 {
	protected class_1427(class_1299<? extends class_1427> p0, class_1937 p1) { super(p0, p1); }
}
