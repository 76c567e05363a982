// Stand-in for Minecraft's SlimeEntity (class_1621): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1621 extends class_1308 {
	public class_1621(class_1299<? extends class_1621> p0, class_1937 p1) { super(p0, p1); }
}
