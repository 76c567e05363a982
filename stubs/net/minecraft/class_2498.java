// Stand-in for Minecraft's BlockSoundGroup (class_2498): plain, members the mod uses.
package net.minecraft;

public class class_2498 {
	public static class_2498 field_44608; // INTENTIONALLY_EMPTY
}
