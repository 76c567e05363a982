// Stand-in for Minecraft's EntityNavigation (class_1408): plain, keeps the mob, world, speed and the last requested target; no pathfinding (always idle).
package net.minecraft;

public abstract class class_1408 {
	protected final class_1308 field_6684; // entity
	protected final class_1937 field_6677; // world
	protected double field_6668; // speed
	private class_2338 currentTarget;
	public class_1408(class_1308 p0, class_1937 p1) { this.field_6684 = p0; this.field_6677 = p1; }
	public boolean method_6335(class_1297 p0, double p1) { this.currentTarget = p0.method_24515(); this.field_6668 = p1; return false; } // startMovingTo
	public boolean method_6337(double p0, double p1, double p2, double p3) { this.currentTarget = class_2338.method_49637(p0, p1, p2); this.field_6668 = p3; return false; } // startMovingTo
	public void method_6340() { this.currentTarget = null; } // stop
	public class_11 method_6349(class_1297 p0, int p1) { return null; } // findPathTo
	public boolean method_6357() { return true; } // isIdle
}
