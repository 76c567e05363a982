// Stand-in for Minecraft's FleeEntityGoal (class_1338): plain, keeps the mob, class, distance and speeds; fleeing is a no-op.
package net.minecraft;

public class class_1338<T extends class_1309> extends class_1352 {
	protected final class_1314 field_6391; // mob
	protected T field_6390; // targetEntity
	protected final float field_6386; // fleeDistance
	protected final Class<T> field_6392; // classToFleeFrom
	private final double field_6385; // slowSpeed
	private final double field_6395; // fastSpeed
	public class_1338(class_1314 p0, Class<T> p1, float p2, double p3, double p4) { this.field_6391 = p0; this.field_6392 = p1; this.field_6386 = p2; this.field_6385 = p3; this.field_6395 = p4; this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18405)); }
	public boolean method_6264() { return false; } // canStart
	public boolean method_6266() { return false; } // shouldContinue
	public void method_6269() { } // start
	public void method_6270() { this.field_6390 = null; } // stop
	public void method_6268() { } // tick
}
