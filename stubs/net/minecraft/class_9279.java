// Stand-in for Minecraft's NbtComponent (class_9279): plain, members the mod uses.
package net.minecraft;

public class class_9279 {
	public static com.mojang.serialization.Codec field_49303; // CODEC
}
