// Stand-in for Minecraft's CrossbowUser (class_3745): plain, members the mod uses.
package net.minecraft;

public class class_3745 {
	public class_1309 method_5968() { return null; } // getTarget
}
