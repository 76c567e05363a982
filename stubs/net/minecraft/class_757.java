// Stand-in for Minecraft's GameRenderer (class_757): plain, members the mod uses.
package net.minecraft;

public class class_757 {
	public class_4184 method_19418() { return null; } // getCamera
}
