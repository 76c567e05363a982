// Stand-in for Minecraft's BillboardParticle (class_3940): plain particle with a size.
package net.minecraft;

public abstract class class_3940 extends class_703 {
	/**
	 * Fixed here; Minecraft picks a random scale.
	 */
	protected float field_17867 = 0.1f; // scale
	protected class_3940(class_638 p0, double p1, double p2, double p3) { super(p0, p1, p2, p3); }
	protected class_3940(class_638 p0, double p1, double p2, double p3, double p4, double p5, double p6) { super(p0, p1, p2, p3, p4, p5, p6); }
}
