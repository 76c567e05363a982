// Stand-in for Minecraft's LookAtEntityGoal (class_1361): plain, keeps the mob, class, range and chance; looking is a no-op.
package net.minecraft;

public class class_1361 extends class_1352 {
	protected final class_1308 field_6484; // mob
	protected final Class<? extends class_1309> field_6485; // targetType
	protected final float field_6482; // range
	protected final float field_6481; // chance
	public class_1361(class_1308 p0, Class<? extends class_1309> p1, float p2) { this(p0, p1, p2, 0.02F); }
	public class_1361(class_1308 p0, Class<? extends class_1309> p1, float p2, float p3) { this.field_6484 = p0; this.field_6485 = p1; this.field_6482 = p2; this.field_6481 = p3; this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18406)); }
	/**
	 * Never starts; Minecraft's rolls its chance.
	 */
	public boolean method_6264() { return false; } // canStart
}
