// Stand-in for Minecraft's ZombieEntity (class_1642): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1642 extends class_1588 {
	public class_1642(class_1299<? extends class_1642> p0, class_1937 p1) { super(p0, p1); }
}
