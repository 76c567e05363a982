// Stand-in for Minecraft's TrackTargetGoal (class_1405): plain, keeps the mob and its settings; gives the follow range and checks a target against a predicate (canTrack, no navigation check).
package net.minecraft;

public abstract class class_1405 extends class_1352 {
	protected final class_1308 field_6660; // mob
	protected final boolean field_6658; // checkVisibility
	protected class_1309 field_6664; // target
	public class_1405(class_1308 p0, boolean p1) { this(p0, p1, false); }
	public class_1405(class_1308 p0, boolean p1, boolean p2) { this.field_6660 = p0; this.field_6658 = p1; }
	protected double method_6326() { return this.field_6660.method_45325(class_5134.field_23717); } // getFollowRange
	protected boolean method_6328(class_1309 p0, class_4051 p1) { return p0 != null && p1.method_18419(method_64452(this.field_6660.method_37908()), this.field_6660, p0); } // canTrack
	/**
	 * Keeps any target; Minecraft's drops dead, allied, distant or long-unseen ones.
	 */
	public boolean method_6266() { return this.field_6660.method_5968() != null; } // shouldContinue
	public void method_6269() { } // start
	public void method_6270() { this.field_6660.method_5980(null); this.field_6664 = null; } // stop
}
