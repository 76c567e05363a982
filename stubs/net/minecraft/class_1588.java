// Stand-in for Minecraft's HostileEntity (class_1588): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public abstract class class_1588 extends class_1314 implements class_1569 {
	public class_1588(class_1299<? extends class_1588> p0, class_1937 p1) { super(p0, p1); this.field_6194 = 5; } // hostile mobs give 5 experience points, as in the game
	public static boolean method_20680(class_1299<? extends class_1588> p0, class_5425 p1, class_3730 p2, class_2338 p3, class_5819 p4) { return true; } // canSpawnInDark (no light checks in the stand-in)
	/**
	 * Always true, unlike Minecraft, which refuses these spawns on peaceful.
	 */
	public static boolean method_20681(class_1299<? extends class_1588> p0, class_1936 p1, class_3730 p2, class_2338 p3, class_5819 p4) { return true; } // canSpawnIgnoreLightLevel
	public static class_5132.class_5133 method_26918() { return class_1308.method_26828().method_26867(class_5134.field_23721); } // createHostileAttributes
}
