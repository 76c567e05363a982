// Stand-in for Minecraft's ExperienceOrbEntity (class_1303): plain, keeps its world, position and amount.
package net.minecraft;

public class class_1303 extends class_1297 {
	private int amount;
	public class_1303(class_3218 p0, double p1, double p2, double p3, int p4) { super(null, p0); this.method_5814(p1, p2, p3); this.amount = p4; }
	public int amount() { return this.amount; } // stand-in helper: the experience it carries
	public class_1303() { }
	public static void method_31493(class_3218 p0, class_243 p1, int p2) { } // spawn
}
