// Stand-in for Minecraft's ServerCommandSource (class_2168): keeps its output, position, world, permission level, name, server and entity; feedback and errors are recorded and sent to the output.
package net.minecraft;

public class class_2168 {
	private final class_2165 output;
	private final class_243 position;
	private final class_3218 world;
	private final int level;
	private final java.lang.String name;
	private final class_2561 displayName;
	private final net.minecraft.server.MinecraftServer server;
	private final class_1297 entity;
	public final java.util.List<class_2561> feedback = new java.util.ArrayList<>();
	public final java.util.List<class_2561> errors = new java.util.ArrayList<>();
	public class_2168(class_2165 output, class_243 pos, class_241 rot, class_3218 world, int level, java.lang.String name, class_2561 displayName, net.minecraft.server.MinecraftServer server, class_1297 entity) {
		this.output = output; this.position = pos; this.world = world; this.level = level; this.name = name; this.displayName = displayName; this.server = server; this.entity = entity;
	}
	/** A source for a server player: output, world, server and entity are the player's, permission level 4. */
	public static class_2168 forPlayer(class_3222 player) {
		return new class_2168(player, player.method_19538(), null, player.method_51469(), 4, player.method_5477().getString(), player.method_5477(), player.field_13995, player);
	}
	public class_2168 method_9206(int level) { return new class_2168(output, position, null, world, level, name, displayName, server, entity); } // withLevel
	public class_2168 method_9232(class_1297 entity) { return new class_2168(output, position, null, world, level, name, displayName, server, entity); } // withEntity
	public class_3222 method_44023() { return entity instanceof class_3222 p ? p : null; } // getPlayer
	public class_3222 method_9207() throws com.mojang.brigadier.exceptions.CommandSyntaxException { // getPlayerOrThrow
		if (entity instanceof class_3222 p) return p;
		throw new com.mojang.brigadier.exceptions.CommandSyntaxException("A player is required to run this command here");
	}
	public class_1297 method_9228() { return entity; } // getEntity
	public net.minecraft.server.MinecraftServer method_9211() { return server; } // getServer
	public class_3218 method_9225() { return world; } // getWorld
	public class_243 method_9222() { return position; } // getPosition
	public java.lang.String method_9214() { return name; } // getName
	public class_2561 method_9223() { return displayName; } // getDisplayName
	public boolean method_9259(int level) { return this.level >= level; } // hasPermissionLevel
	public void method_9226(java.util.function.Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) { // sendFeedback
		class_2561 text = feedbackSupplier.get();
		feedback.add(text);
		if (output != null) output.method_43496(text);
	}
	public void method_9213(class_2561 message) { // sendError
		errors.add(message);
		if (output != null) output.method_43496(message);
	}
	public void method_45068(class_2561 message) { method_9226(() -> message, false); } // sendMessage
}
