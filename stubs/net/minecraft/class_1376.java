// Stand-in for Minecraft's LookAroundGoal (class_1376): plain, keeps the mob; looking is a no-op.
package net.minecraft;

public class class_1376 extends class_1352 {
	private final class_1308 field_6567; // mob
	public class_1376(class_1308 p0) { this.field_6567 = p0; this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406)); }
	/**
	 * Never starts; Minecraft's starts at random, about one tick in fifty.
	 */
	public boolean method_6264() { return false; } // canStart
}
