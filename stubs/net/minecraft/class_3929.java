// Stand-in for Minecraft's HandledScreens (class_3929): keeps the screen provider registered for each screen handler type and opens it on the client.
package net.minecraft;

public class class_3929 {
	// Registered screen providers, by screen handler type.
	private static final java.util.Map<class_3917<?>, class_3929.class_3930<?, ?>> PROVIDERS = new java.util.LinkedHashMap<>();
	/**
	 * A second provider for the same type replaces the first here; Minecraft throws on a
	 * duplicate.
	 */
	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> p0, class_3929.class_3930<M, U> p1) { PROVIDERS.put(p0, p1); } // register
	public static java.util.Map<class_3917<?>, class_3929.class_3930<?, ?>> getProviders() { return java.util.Collections.unmodifiableMap(PROVIDERS); }
	/**
	 * Stand-in helper: what the client does with the server's open-screen packet. An extended type's opening data goes through
	 * its packet codec; the client player's handler is built by the type's factory and the registered screen opens over it.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void open(class_3917<?> type, int syncId, class_2561 title, Object data) {
		class_310 client = class_310.method_1551();
		class_746 player = client.field_1724;
		class_3929.class_3930 provider = PROVIDERS.get(type);
		if (player == null || provider == null) return;
		class_1703 handler;
		if (type instanceof net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType extended) {
			class_9129 buf = new class_9129(io.netty.buffer.Unpooled.buffer(), null);
			extended.getPacketCodec().encode(buf, data);
			handler = extended.create(syncId, player.method_31548(), extended.getPacketCodec().decode(buf));
		} else {
			handler = type.create(syncId, player.method_31548());
		}
		player.field_7512 = handler;
		client.method_1507(provider.create(handler, player.method_31548(), title));
	}
	// Provider
	@FunctionalInterface
	public interface class_3930<T extends class_1703, U extends class_437> {
		U create(T handler, class_1661 playerInventory, class_2561 title);
	}
}
