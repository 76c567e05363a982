// Stand-in for Minecraft's AxeItem (class_1743): plain, members the mod uses.
package net.minecraft;

/**
 * No log stripping here, unlike Minecraft.
 */
public class class_1743 extends class_1792 {
	public class_1743(class_9886 p0, float p1, float p2, class_1793 p3) { super(p3.method_67190(p0, p1, p2)); }
	public class_1743() { }
}
