// Stand-in for Minecraft's ActiveTargetGoal (class_1400): plain, keeps the mob, target class, chance and predicate; starts (one try in reciprocalChance) when an accepted entity of the class is within follow range, and targets the nearest.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1405 {
	protected final Class<T> field_6643; // targetClass
	protected final int field_6641; // reciprocalChance
	protected class_1309 field_6644; // targetEntity
	protected class_4051 field_6642; // targetPredicate
	public class_1400(class_1308 p0, Class<T> p1, boolean p2) { this(p0, p1, 10, p2, false, null); }
	public class_1400(class_1308 p0, Class<T> p1, boolean p2, boolean p3) { this(p0, p1, 10, p2, p3, null); }
	public class_1400(class_1308 p0, Class<T> p1, int p2, boolean p3, boolean p4, class_4051.class_10254 p5) { super(p0, p3, p4); this.field_6643 = p1; this.field_6641 = method_38848(p2); this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18408)); this.field_6642 = class_4051.method_36625().method_18418(this.method_6326()).method_18420(p5); }
	public boolean method_6264() { if (this.field_6641 > 0 && this.field_6660.method_59922().method_43048(this.field_6641) != 0) return false; this.method_18415(); return this.field_6644 != null; } // canStart
	/**
	 * Reaches the full range up and down; Minecraft's box reaches only 4 blocks vertically.
	 */
	protected class_238 method_6321(double p0) { return this.field_6660.method_5829().method_1009(p0, p0, p0); } // getSearchBox
	protected void method_18415() { class_4051 p = this.field_6642.method_18418(this.method_6326()); class_3218 w = method_64452(this.field_6660.method_37908()); double best = Double.MAX_VALUE; this.field_6644 = null; for (class_1297 e : w.method_8333(this.field_6660, this.method_6321(this.method_6326()), this.field_6643::isInstance)) { class_1309 l = (class_1309) e; double d = l.method_5649(this.field_6660.method_23317(), this.field_6660.method_23320(), this.field_6660.method_23321()); if (d < best && p.method_18419(w, this.field_6660, l)) { best = d; this.field_6644 = l; } } } // findClosestTarget
	public void method_6269() { this.field_6660.method_5980(this.field_6644); super.method_6269(); } // start
}
