// Stand-in for Minecraft's NbtComponent (class_9279): plain, members the mod uses.
package net.minecraft;

public class class_9279 {
	public static final com.mojang.serialization.Codec<class_9279> field_49303 = com.mojang.serialization.MapCodec.unit(class_9279::new).codec(); // CODEC (the stand-in keeps no NBT, so it writes nothing)
}
