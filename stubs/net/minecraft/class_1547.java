// Stand-in for Minecraft's AbstractSkeletonEntity (class_1547): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public abstract class class_1547 extends class_1588 implements class_1603 {
	public void method_7105(class_1309 p0, float p1) { } // shootAt (no projectile in the stand-in)
	protected class_1547(class_1299<? extends class_1547> p0, class_1937 p1) { super(p0, p1); }
	public boolean method_35191() { return false; } // isShaking
	/**
	 * Null here, whereas Minecraft builds an arrow.
	 */
	public class_1665 method_6996(class_1799 p0, float p1, class_1799 p2) { return null; } // createArrowProjectile
}
