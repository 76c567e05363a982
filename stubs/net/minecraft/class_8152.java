// Stand-in for Minecraft's Targeter (class_8152): plain, members the mod uses.
package net.minecraft;

public class class_8152 {
	public class_1309 method_5968() { return null; } // getTarget
}
