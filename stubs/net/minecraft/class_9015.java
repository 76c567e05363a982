// Stand-in for Minecraft's ScoreHolder (class_9015): plain, members the mod uses.
package net.minecraft;

public class class_9015 {
	public class_2561 method_5476() { return null; } // getDisplayName
}
