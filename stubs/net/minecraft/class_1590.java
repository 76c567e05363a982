// Stand-in for Minecraft's ZombifiedPiglinEntity (class_1590): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1590 extends class_1642 {
	public class_1590(class_1299<? extends class_1590> p0, class_1937 p1) { super(p0, p1); }
}
