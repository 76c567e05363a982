// Stand-in for Minecraft's GuardianEntity (class_1577): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1577 extends class_1588 {
	public class_1577(class_1299<? extends class_1577> p0, class_1937 p1) { super(p0, p1); }
}
