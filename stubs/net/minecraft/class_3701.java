// Stand-in for Minecraft's OcelotEntity (class_3701): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_3701 extends class_1429 {
	public class_3701(class_1299<? extends class_3701> p0, class_1937 p1) { super(p0, p1); }
}
