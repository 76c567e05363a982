// Stand-in for Minecraft's KeyboardInput (class_743): plain input that keeps the game options it reads keys from.
package net.minecraft;

public class class_743 extends class_744 {
	private final class_315 field_3902; // settings
	public class_743(class_315 p0) { this.field_3902 = p0; }
}
