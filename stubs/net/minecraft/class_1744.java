// Stand-in for Minecraft's ArrowItem (class_1744): plain, members the mod uses.
package net.minecraft;

public class class_1744 extends class_1792 {
	public class_1744(class_1793 p0) { super(p0); }
	public class_1744() { }
	/**
	 * Gives null here; Minecraft makes an arrow entity.
	 */
	public class_1665 method_7702(class_1937 p0, class_1799 p1, class_1309 p2, class_1799 p3) { return null; } // createArrow
}
