// Stand-in for Minecraft's TntEntity (class_1541): plain, members the mod uses.
package net.minecraft;

public class class_1541 extends class_1297 {
	/**
	 * Ignores the type and world given, unlike Minecraft, which passes them on.
	 */
	public class_1541(class_1299 p0, class_1937 p1) { }
	public class_1541() { }
}
