// Stand-in for Minecraft's HoeItem (class_1794): plain, members the mod uses.
package net.minecraft;

public class class_1794 extends class_1792 {
	public class_1794(class_9886 p0, float p1, float p2, class_1792.class_1793 p3) { super(p3.method_7895(p0.durability())); }
	public class_1794() { }
}
