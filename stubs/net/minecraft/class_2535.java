// Stand-in for Minecraft's ClientConnection (class_2535): plain, members the mod uses.
package net.minecraft;

public class class_2535 {
	public class_2535(class_2598 p0) { }
	public class_2535() { }
}
