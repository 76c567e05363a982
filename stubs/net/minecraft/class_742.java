// Stand-in for Minecraft's AbstractClientPlayerEntity (class_742): plain, members the mod uses.
package net.minecraft;

public class class_742 extends class_1657 {
	public class_638 field_17892; // clientWorld
	public class_742(class_638 world, com.mojang.authlib.GameProfile profile) { super(world, profile); this.field_17892 = world; }
}
