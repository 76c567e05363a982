// Stand-in for Minecraft's PlayerManager (class_3324): plain, keeps the server's player list and records broadcast messages.
package net.minecraft;

/**
 * Keeps players and broadcasts; view distance stays 10, unlike Minecraft, where it follows server
 * settings.
 */
public class class_3324 {
	private final net.minecraft.server.MinecraftServer server;
	private final java.util.List<class_3222> players = new java.util.concurrent.CopyOnWriteArrayList<>();
	public final java.util.List<class_2561> broadcastMessages = new java.util.ArrayList<>();
	private int viewDistance = 10;
	public class_3324() { this(null); }
	public class_3324(net.minecraft.server.MinecraftServer server) { this.server = server; }
	public void addPlayer(class_3222 player) { if (!players.contains(player)) players.add(player); }
	public int method_14568() { return viewDistance; } // getViewDistance
	public java.util.List<class_3222> method_14571() { return players; } // getPlayerList
	public void method_43514(class_2561 message, boolean overlay) { // broadcast
		broadcastMessages.add(message);
		for (class_3222 p : players) p.method_7353(message, overlay);
	}
}
