// Stand-in for Minecraft's CreeperIgniteGoal (class_1389): plain, keeps the creeper; igniting is a no-op.
package net.minecraft;

public class class_1389 extends class_1352 {
	private final class_1548 field_6547; // creeper
	public class_1389(class_1548 p0) { this.field_6547 = p0; this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18405)); }
	/**
	 * Never starts; Minecraft's starts near a target or with a lit fuse.
	 */
	public boolean method_6264() { return false; } // canStart
}
