// Stand-in for Minecraft's PillagerEntity (class_1604): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1604 extends class_1588 implements class_1603 {
	public class_1604(class_1299<? extends class_1604> p0, class_1937 p1) { super(p0, p1); }
	public void method_7105(class_1309 p0, float p1) { } // shootAt (no projectile in the stand-in)
}
