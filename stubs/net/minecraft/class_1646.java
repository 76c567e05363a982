// Stand-in for Minecraft's VillagerEntity (class_1646): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1646 extends class_3988 {
	public class_1646(class_1299<? extends class_1646> p0, class_1937 p1) { super(p0, p1); }
}
