// Stand-in for Minecraft's SwimGoal (class_1347): plain, keeps the mob; swimming is a no-op.
package net.minecraft;

public class class_1347 extends class_1352 {
	private final class_1308 field_6433; // mob
	public class_1347(class_1308 p0) { this.field_6433 = p0; this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18407)); }
	/**
	 * Never starts; Minecraft's starts in deep enough water or in lava.
	 */
	public boolean method_6264() { return false; } // canStart
}
