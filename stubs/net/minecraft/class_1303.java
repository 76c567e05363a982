// Stand-in for Minecraft's ExperienceOrbEntity (class_1303): plain, keeps its world, position and amount; spawn splits an amount into orbs of the game's sizes.
package net.minecraft;

public class class_1303 extends class_1297 {
	private int amount;
	public class_1303(class_3218 p0, double p1, double p2, double p3, int p4) { super(null, p0); this.method_5814(p1, p2, p3); this.amount = p4; }
	public int amount() { return this.amount; } // stand-in helper: the experience it carries
	public class_1303() { }
	/**
	 * Always spawns new orbs; Minecraft first merges amounts into existing nearby orbs.
	 */
	public static void method_31493(class_3218 p0, class_243 p1, int p2) { int[] sizes = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1}; while (p2 > 0) { int i = 1; for (int s : sizes) if (p2 >= s) { i = s; break; } p2 -= i; p0.method_8649(new class_1303(p0, p1.field_1352, p1.field_1351, p1.field_1350, i)); } } // spawn (orbs of the game's sizes for the amount)
}
