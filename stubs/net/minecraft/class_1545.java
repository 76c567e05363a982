// Stand-in for Minecraft's BlazeEntity (class_1545): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1545 extends class_1588 {
	public class_1545(class_1299<? extends class_1545> p0, class_1937 p1) { super(p0, p1); }
}
