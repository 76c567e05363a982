// Stand-in for Minecraft's WanderNearTargetGoal (class_1369): plain, keeps the mob, speed and distance; moving is a no-op.
package net.minecraft;

public class class_1369 extends class_1352 {
	private final class_1314 field_6532; // mob
	private final double field_6534; // speed
	private final float field_6533; // maxDistance
	public class_1369(class_1314 p0, double p1, float p2) { this.field_6532 = p0; this.field_6534 = p1; this.field_6533 = p2; this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18405)); }
	/**
	 * Never starts; Minecraft's wanders toward a target within its distance.
	 */
	public boolean method_6264() { return false; } // canStart
}
