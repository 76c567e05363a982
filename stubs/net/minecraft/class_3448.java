// Stand-in for Minecraft's StatType (class_3448): plain, members the mod uses.
package net.minecraft;

public class class_3448<T> {
	/**
	 * Always null here; Minecraft's returns a stat.
	 */
	public class_3445 method_14956(T p0) { return null; } // getOrCreateStat
}
