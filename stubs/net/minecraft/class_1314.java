// Stand-in for Minecraft's PathAwareEntity (class_1314): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public abstract class class_1314 extends class_1308 {
	protected class_1314(class_1299<? extends class_1314> p0, class_1937 p1) { super(p0, p1); }
}
