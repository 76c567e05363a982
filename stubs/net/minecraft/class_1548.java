// Stand-in for Minecraft's CreeperEntity (class_1548): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1548 extends class_1588 {
	public class_1548(class_1299<? extends class_1548> p0, class_1937 p1) { super(p0, p1); }
	public void method_7002() { } // onHeadDropped
	public boolean method_7008() { return false; } // shouldDropHead
}
