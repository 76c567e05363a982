// Stand-in for Minecraft's MerchantEntity (class_3988): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public abstract class class_3988 extends class_1296 {
	protected class_3988(class_1299<? extends class_3988> p0, class_1937 p1) { super(p0, p1); }
}
