// Stand-in for Minecraft's TelemetryManager (class_6628): plain, members the mod uses.
package net.minecraft;

public class class_6628 {
	/**
	 * Null here; Minecraft returns a world session.
	 */
	public class_7975 method_47706(boolean p0, java.time.Duration p1, java.lang.String p2) { return null; } // createWorldSession
}
