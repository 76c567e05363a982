// Stand-in for Fabric API's ClientPlayNetworking: keeps client receivers by payload id; send() hands an encoded-and-decoded copy to the server receiver in the same process.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
	private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new LinkedHashMap<>();
	private static final List<class_8710> SENT = new ArrayList<>();
	private static class_3222 serverPlayer;
	private static class_746 clientPlayer;

	private ClientPlayNetworking() {
	}

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		if (RECEIVERS.containsKey(type.comp_2242())) return false;
		RECEIVERS.put(type.comp_2242(), handler);
		return true;
	}

	/**
	 * Sends a payload to the server: encodes it with the codec registered in
	 * PayloadTypeRegistry.playC2S(), decodes a copy, and hands the copy to the server receiver
	 * registered for its id, with context player() = the server player set by setServerPlayer.
	 */
	public static void send(class_8710 payload) {
		// Fabric API throws IllegalStateException when the client is not in game. This stub checks
		// no connection and hands the copy to the server side in the same process.
		class_8710 copy = PayloadTypeRegistry.playC2S().roundTrip(payload);
		SENT.add(copy);
		ServerPlayNetworking.deliverFromClient(getServerPlayer(), copy);
	}

	/** Stand-in extra: the server-side player that payloads sent by this client come from. */
	public static void setServerPlayer(class_3222 player) {
		serverPlayer = player;
	}

	/** The player set by setServerPlayer, else the first player of ServerPlayNetworking.getServer(), else null. */
	public static class_3222 getServerPlayer() {
		if (serverPlayer != null) return serverPlayer;
		net.minecraft.server.MinecraftServer server = ServerPlayNetworking.getServer();
		if (server != null && server.method_3760() != null && !server.method_3760().method_14571().isEmpty()) {
			return server.method_3760().method_14571().get(0);
		}
		return null;
	}

	/** Stand-in extra: the client player that client receivers' contexts report (default: the client's player). */
	public static void setClientPlayer(class_746 player) {
		clientPlayer = player;
	}

	/** Stand-in extra: every payload sent to the server so far (the decoded copies), oldest first. */
	public static List<class_8710> getSentPayloads() {
		return Collections.unmodifiableList(SENT);
	}

	/**
	 * Stand-in extra: delivers a payload (already decoded) sent by the server to the given player
	 * to the client receiver for its id. Returns false when no receiver is registered.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static boolean deliverFromServer(class_3222 target, class_8710 payload) {
		PlayPayloadHandler handler = RECEIVERS.get(payload.method_56479().comp_2242());
		if (handler == null) return false;
		handler.receive(payload, new ContextImpl());
		return true;
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public interface Context {
		class_310 client();

		class_746 player();
	}

	private static final class ContextImpl implements Context {
		@Override
		public class_310 client() {
			return class_310.method_1551();
		}

		@Override
		public class_746 player() {
			if (clientPlayer != null) return clientPlayer;
			class_310 c = this.client();
			return c != null ? c.field_1724 : null;
		}
	}
}
