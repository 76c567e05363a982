// Stand-in for Minecraft's RevengeGoal (class_1399): plain, keeps the mob and the classes set; starts on a new hit by a living attacker not of a no-revenge class, and targets it (calling others of its type stays a no-op).
package net.minecraft;

public class class_1399 extends class_1405 {
	private final Class<?>[] field_6637; // noRevengeTypes
	private Class<?>[] field_6639; // noHelpTypes
	protected boolean field_6638; // groupRevenge
	private int field_6640; // lastAttackedTime
	public class_1399(class_1314 p0, Class<?>... p1) { super(p0, true); this.field_6637 = p1; this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18408)); }
	/**
	 * No universal-anger check; Minecraft's skips player attackers when that rule is on.
	 */
	public boolean method_6264() { class_1309 a = this.field_6660.method_6065(); if (this.field_6660.method_6117() == this.field_6640 || a == null) return false; for (Class<?> c : this.field_6637) if (c.isAssignableFrom(a.getClass())) return false; return this.method_6328(a, class_4051.method_36625()); } // canStart
	public void method_6269() { this.field_6660.method_5980(this.field_6660.method_6065()); this.field_6664 = this.field_6660.method_5968(); this.field_6640 = this.field_6660.method_6117(); if (this.field_6638) this.method_6319(); super.method_6269(); } // start
	public class_1399 method_6318(Class<?>... p0) { this.field_6638 = true; this.field_6639 = p0; return this; } // setGroupRevenge
	protected void method_6319() { } // callSameTypeForRevenge
	protected void method_6319(class_1308 p0, class_1309 p1) { p0.method_5980(p1); } // setMobEntityTarget
}
