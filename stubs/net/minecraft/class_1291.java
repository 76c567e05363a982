// Stand-in for Minecraft's StatusEffect (class_1291): plain, keeps its category and color.
package net.minecraft;

public class class_1291 {
	private final class_4081 category;
	private final int color;
	public class_1291(class_4081 p0, int p1) { this.category = p0; this.color = p1; }
	public class_1291() { this(class_4081.field_18273, 0); }
	public void method_52520(class_1309 p0, int p1) { } // onApplied
	public boolean method_5552(int p0, int p1) { return false; } // canApplyUpdateEffect
	public boolean method_5561() { return false; } // isInstant (false but for the instant effects, which override it as in the game)
	/**
	 * Empty here; the game's removes the effect's attribute modifiers.
	 */
	public void method_5562(class_5131 p0) { } // onRemoved
	public void method_5564(class_3218 p0, class_1297 p1, class_1297 p2, class_1309 p3, int p4, double p5) { } // applyInstantEffect
	public boolean method_5572(class_3218 p0, class_1309 p1, int p2) { return true; } // applyUpdateEffect (true keeps the effect)
	public boolean method_5573() { return category == class_4081.field_18271; } // isBeneficial
}
