// Stand-in for Minecraft's WanderAroundFarGoal (class_1394): plain, keeps the mob, speed and probability; wandering is a no-op.
package net.minecraft;

public class class_1394 extends class_1379 {
	protected final float field_6626; // probability
	public class_1394(class_1314 p0, double p1) { this(p0, p1, 0.001F); }
	public class_1394(class_1314 p0, double p1, float p2) { super(p0, p1); this.field_6626 = p2; }
}
