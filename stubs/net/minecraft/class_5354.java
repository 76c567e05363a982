// Stand-in for Minecraft's Angerable (class_5354): plain, members the mod uses.
package net.minecraft;

public class class_5354 {
	public boolean method_18395(class_1309 p0) { return false; } // canTarget
	public class_1309 method_5968() { return null; } // getTarget
	public void method_5980(class_1309 p0) { } // setTarget
	public void method_6015(class_1309 p0) { } // setAttacker
	public class_1309 method_6065() { return null; } // getAttacker
}
