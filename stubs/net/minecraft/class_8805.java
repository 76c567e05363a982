// Stand-in for Minecraft's ColorCode (class_8805): plain, members the mod uses.
package net.minecraft;

public class class_8805 {
	private final int rgba;
	public class_8805(int rgba) { this.rgba = rgba; }
	public class_8805() { this(0); }
	public int rgba() { return rgba; }
}
