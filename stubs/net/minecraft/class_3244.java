// Stand-in for Minecraft's ServerPlayNetworkHandler (class_3244): plain, keeps its server and player.
package net.minecraft;

public class class_3244 {
	public final class_3222 field_14140; // player
	private final net.minecraft.server.MinecraftServer server;
	public class_3244(net.minecraft.server.MinecraftServer server, class_3222 player) { this.server = server; this.field_14140 = player; }
}
