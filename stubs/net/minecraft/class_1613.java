// Stand-in for Minecraft's SkeletonEntity (class_1613): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public class class_1613 extends class_1547 {
	public class_1613(class_1299<? extends class_1613> p0, class_1937 p1) { super(p0, p1); }
	/**
	 * Conversion is never recorded here, unlike Minecraft.
	 */
	public void method_33589(int p0) { } // setConversionTime
	public boolean method_33590() { return false; } // isConverting
	protected void method_33591() { } // convertToStray
	public void method_35193(boolean p0) { } // setConverting
}
