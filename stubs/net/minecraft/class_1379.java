// Stand-in for Minecraft's WanderAroundGoal (class_1379): plain, keeps the mob, speed and chance; wandering is a no-op.
package net.minecraft;

public class class_1379 extends class_1352 {
	protected final class_1314 field_6566; // mob
	protected final double field_6567; // speed
	protected int field_6564; // chance
	public class_1379(class_1314 p0, double p1) { this(p0, p1, 120); }
	public class_1379(class_1314 p0, double p1, int p2) { this(p0, p1, p2, true); }
	public class_1379(class_1314 p0, double p1, int p2, boolean p3) { this.field_6566 = p0; this.field_6567 = p1; this.field_6564 = p2; this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18405)); }
	/**
	 * Never starts; Minecraft's rolls one in chance.
	 */
	public boolean method_6264() { return false; } // canStart
	public boolean method_6266() { return false; } // shouldContinue
	public void method_6269() { } // start
	public void method_6270() { } // stop
}
