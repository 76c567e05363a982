// Stand-in for Minecraft's EntityLookupView (class_10245): plain, members the mod uses.
package net.minecraft;

public class class_10245 {
	public java.util.List method_64390(class_4051 p0, class_1309 p1, class_238 p2) { return null; } // getPlayers
}
