// Stand-in for Minecraft's ShieldItem (class_1819): plain, members the mod uses.
package net.minecraft;

public class class_1819 extends class_1792 {
	public class_1819(class_1793 p0) { super(p0); }
	public class_1819() { }
}
