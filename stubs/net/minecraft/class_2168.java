// Stand-in for Minecraft's ServerCommandSource (class_2168): keeps the server and the entity that runs the command.
package net.minecraft;

public class class_2168 {
	private final net.minecraft.server.MinecraftServer server;
	private final class_1297 entity;
	private class_2168(net.minecraft.server.MinecraftServer server, class_1297 entity) {
		this.server = server; this.entity = entity;
	}
	/** A source for a server player: server and entity are the player's. */
	public static class_2168 forPlayer(class_3222 player) {
		return new class_2168(player.field_13995, player);
	}
	public class_3222 method_44023() { return entity instanceof class_3222 p ? p : null; } // getPlayer
	public net.minecraft.server.MinecraftServer method_9211() { return server; } // getServer
}
