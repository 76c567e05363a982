// Stand-in for Minecraft's ProjectileAttackGoal (class_1381): plain, keeps the owner, speed, interval and range; tick counts the interval down and has the owner shoot the target (no pathfinding; sight taken as clear).
package net.minecraft;

public class class_1381 extends class_1352 {
	private final class_1308 field_6582; // mob
	private final class_1603 field_6581; // owner
	private class_1309 field_6580; // target
	private final double field_6586; // mobSpeed
	private final int field_6578; // minIntervalTicks
	private final int field_6579; // maxIntervalTicks
	private final float field_6584; // maxShootRange
	private int updateCountdownTicks = -1; // updateCountdownTicks
	public class_1381(class_1603 p0, double p1, int p2, float p3) { this(p0, p1, p2, p2, p3); }
	public class_1381(class_1603 p0, double p1, int p2, int p3, float p4) { this.field_6581 = p0; this.field_6582 = (class_1308) p0; this.field_6586 = p1; this.field_6578 = p2; this.field_6579 = p3; this.field_6584 = p4; this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406)); }
	public boolean method_6264() { class_1309 t = this.field_6582.method_5968(); if (t != null && t.method_5805()) { this.field_6580 = t; return true; } return false; } // canStart
	/**
	 * Minecraft's also goes on while the target lives and the mob is still pathing.
	 */
	public boolean method_6266() { return this.method_6264(); } // shouldContinue
	public void method_6270() { this.field_6580 = null; this.updateCountdownTicks = -1; } // stop
	public boolean method_38846() { return true; } // shouldRunEveryTick
	public void method_6268() { if (this.field_6580 == null) return; double d = Math.sqrt(this.field_6582.method_5858(this.field_6580)); if (--this.updateCountdownTicks == 0) { float f = (float) d / this.field_6584; this.field_6581.method_7105(this.field_6580, Math.clamp(f, 0.1F, 1.0F)); this.updateCountdownTicks = (int) Math.floor(f * (this.field_6579 - this.field_6578) + this.field_6578); } else if (this.updateCountdownTicks < 0) { this.updateCountdownTicks = (int) Math.floor(this.field_6578 + d / this.field_6584 * (this.field_6579 - this.field_6578)); } } // tick
}
