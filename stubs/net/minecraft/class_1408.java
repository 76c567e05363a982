// Stand-in for Minecraft's EntityNavigation (class_1408): plain, keeps the mob, world, speed and the requested target; no pathfinding: the path is the straight line to the target's block, followed by the move control until the mob is within reach of the block's centre.
package net.minecraft;

public abstract class class_1408 {
	protected final class_1308 field_6684; // entity
	protected final class_1937 field_6677; // world
	protected double field_6668; // speed
	private class_2338 currentTarget;
	public class_1408(class_1308 p0, class_1937 p1) { this.field_6684 = p0; this.field_6677 = p1; }
	/**
	 * Both return true even for an unreachable target; Minecraft returns false when no path is
	 * found.
	 */
	public boolean method_6335(class_1297 p0, double p1) { this.currentTarget = p0.method_24515(); this.field_6668 = p1; return true; } // startMovingTo
	public boolean method_6337(double p0, double p1, double p2, double p3) { this.currentTarget = class_2338.method_49637(p0, p1, p2); this.field_6668 = p3; return true; } // startMovingTo
	public void method_6340() { this.currentTarget = null; } // stop
	public class_11 method_6349(class_1297 p0, int p1) { return null; } // findPathTo
	public boolean method_6357() { return this.currentTarget == null; } // isIdle
	public void method_6360() { if (this.currentTarget == null) return; double x = this.currentTarget.method_10263() + 0.5, z = this.currentTarget.method_10260() + 0.5, dx = x - this.field_6684.method_23317(), dz = z - this.field_6684.method_23321(); float w = this.field_6684.method_17681(); double reach = w > 0.75F ? w / 2.0F : 0.75F - w / 2.0F; if (dx * dx + dz * dz < reach * reach) this.method_6340(); else this.field_6684.method_5962().method_6239(x, this.currentTarget.method_10264(), z, this.field_6668); } // tick: the node is reached within the game's nodeReachProximity
}
