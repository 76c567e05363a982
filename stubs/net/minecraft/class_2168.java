// Stand-in for Minecraft's ServerCommandSource (class_2168): keeps the server, the entity that runs the command and its permission level.
package net.minecraft;

public class class_2168 {
	private final net.minecraft.server.MinecraftServer server;
	private final class_1297 entity;
	private final int level;
	private class_2168(net.minecraft.server.MinecraftServer server, class_1297 entity, int level) {
		this.server = server; this.entity = entity; this.level = level;
	}
	/** A source for a player, at the permission level the server gives it. */
	public static class_2168 forPlayer(class_3222 player) {
		return new class_2168(player.field_13995, player, player.permissionLevel());
	}
	public boolean method_9259(int level) { return this.level >= level; } // hasPermissionLevel
	public class_3222 method_44023() { return entity instanceof class_3222 p ? p : null; } // getPlayer
	public net.minecraft.server.MinecraftServer method_9211() { return server; } // getServer
}
