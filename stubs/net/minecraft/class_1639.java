// Stand-in for Minecraft's WitherSkeletonEntity (class_1639): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1639 extends class_1547 {
	public class_1639(class_1299<? extends class_1639> p0, class_1937 p1) { super(p0, p1); }
}
