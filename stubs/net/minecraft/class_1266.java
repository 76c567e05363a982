// Stand-in for Minecraft's LocalDifficulty (class_1266): plain, members the mod uses.
package net.minecraft;

public class class_1266 {
	public float method_5457() { return 0; } // getLocalDifficulty
}
