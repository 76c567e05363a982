// Stand-in for Minecraft's PotionEntity (class_1686): plain, members the mod uses; falls with the potion's gravity (0.05).
package net.minecraft;

public abstract class class_1686 extends class_3857 {
	protected void method_67148(class_3218 world, class_1799 stack, class_239 hitResult) { }
	public class_1686(class_1299<? extends class_1686> p0, class_1937 p1) { super(p0, p1); }
	protected double method_7490() { return 0.05; } // getGravity
	public class_1686(class_1299<? extends class_1686> p0, class_1937 p1, class_1309 p2, class_1799 p3) { super(p0, p2, p1, p3); }
	public class_1686(class_1299<? extends class_1686> p0, class_1937 p1, double p2, double p3, double p4, class_1799 p5) { super(p0, p2, p3, p4, p1, p5); }
}
