// Stand-in for Minecraft's Input (class_744): plain, keeps the current player input and movement vector.
package net.minecraft;

public class class_744 {
	public class_10185 field_54155 = class_10185.field_54098; // playerInput
	public class_744() { }
}
