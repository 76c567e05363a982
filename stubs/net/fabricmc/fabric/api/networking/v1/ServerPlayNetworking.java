// Stand-in for Fabric API's ServerPlayNetworking: keeps server receivers by payload id; send() hands an encoded-and-decoded copy to the client receiver in the same process.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
	private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new LinkedHashMap<>();
	private static final List<Sent> SENT = new ArrayList<>();
	private static MinecraftServer server;

	private ServerPlayNetworking() {
	}

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		if (RECEIVERS.containsKey(type.comp_2242())) return false;
		RECEIVERS.put(type.comp_2242(), handler);
		return true;
	}

	/**
	 * Sends a payload to a player's client: encodes it with the codec registered in
	 * PayloadTypeRegistry.playS2C(), decodes a copy, and hands the copy to the client receiver
	 * registered for its id (ClientPlayNetworking), if any. Throws if the id has no S2C codec.
	 */
	public static void send(class_3222 player, class_8710 payload) {
		if (player == null) throw new NullPointerException("player");
		// Delivery here is immediate and on the calling thread; in the game the packet crosses the
		// connection and the client handles it later.
		class_8710 copy = PayloadTypeRegistry.playS2C().roundTrip(payload);
		SENT.add(new Sent(player, copy));
		ClientPlayNetworking.deliverFromServer(player, copy);
	}

	/** Stand-in extra: the server every context reports when the player has none. */
	public static void setServer(MinecraftServer server) {
		ServerPlayNetworking.server = server;
	}

	public static MinecraftServer getServer() {
		return server;
	}

	/** Stand-in extra: every payload sent to clients so far (the decoded copies), oldest first. */
	public static List<Sent> getSentPayloads() {
		return Collections.unmodifiableList(SENT);
	}

	/**
	 * Stand-in extra: delivers a payload (already decoded) to the server receiver for its id, as
	 * sent by the given player's client. Returns false when no receiver is registered.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static boolean deliverFromClient(class_3222 player, class_8710 payload) {
		PlayPayloadHandler handler = RECEIVERS.get(payload.method_56479().comp_2242());
		if (handler == null) return false;
		handler.receive(payload, new ContextImpl(player));
		return true;
	}

	public record Sent(class_3222 player, class_8710 payload) {
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public interface Context {
		MinecraftServer server();

		class_3222 player();
	}

	private record ContextImpl(class_3222 player) implements Context {
		@Override
		public MinecraftServer server() {
			MinecraftServer fromPlayer = this.player != null ? this.player.method_5682() : null;
			return fromPlayer != null ? fromPlayer : server;
		}
	}
}
