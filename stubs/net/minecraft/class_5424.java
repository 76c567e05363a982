// Stand-in for Minecraft's LunarWorldView (class_5424): plain, members the mod uses.
package net.minecraft;

public class class_5424 {
	public int method_30273() { return 0; } // getMoonPhase
}
