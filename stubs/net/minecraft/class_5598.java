// Stand-in for Minecraft's SkullBlockEntityModel (class_5598): plain model whose head rotation is set by method_2821.
package net.minecraft;

public abstract class class_5598 extends class_3879<java.lang.Object> {
	protected class_5598(class_630 p0) { super(p0, class_1921::method_23580); }
	public abstract void method_2821(float p0, float p1, float p2); // setHeadRotation
}
