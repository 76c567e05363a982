// Stand-in for Minecraft's MusicType (class_1143): plain, members the mod uses.
package net.minecraft;

public class class_1143 {
	/**
	 * Gives null; Minecraft builds a MusicSound here.
	 */
	public static class_5195 method_27283(class_6880 p0) { return null; } // createIngameMusic
}
