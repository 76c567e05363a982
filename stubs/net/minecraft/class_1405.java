// Stand-in for Minecraft's TrackTargetGoal (class_1405): plain, keeps the mob and its settings; tracking is a no-op.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
	protected final class_1308 field_6660; // mob
	protected final boolean field_6658; // checkVisibility
	protected class_1309 field_6664; // target
	public class_1405(class_1308 p0, boolean p1) { this(p0, p1, false); }
	public class_1405(class_1308 p0, boolean p1, boolean p2) { this.field_6660 = p0; this.field_6658 = p1; }
	public boolean method_6266() { return this.field_6660.method_5968() != null; } // shouldContinue
	public void method_6269() { } // start
	public void method_6270() { this.field_6660.method_5980(null); this.field_6664 = null; } // stop
}
