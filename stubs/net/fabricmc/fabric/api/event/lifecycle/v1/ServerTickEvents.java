// Stand-in for Fabric API's ServerTickEvents: server and world tick events; listeners are kept and all called.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
	private ServerTickEvents() {
	}

	public static final Event<StartTick> START_SERVER_TICK = EventFactory.createArrayBacked(StartTick.class, callbacks -> server -> {
		for (StartTick callback : callbacks) callback.onStartTick(server);
	});

	public static final Event<EndTick> END_SERVER_TICK = EventFactory.createArrayBacked(EndTick.class, callbacks -> server -> {
		for (EndTick callback : callbacks) callback.onEndTick(server);
	});

	public static final Event<StartWorldTick> START_WORLD_TICK = EventFactory.createArrayBacked(StartWorldTick.class, callbacks -> world -> {
		for (StartWorldTick callback : callbacks) callback.onStartTick(world);
	});

	public static final Event<EndWorldTick> END_WORLD_TICK = EventFactory.createArrayBacked(EndWorldTick.class, callbacks -> world -> {
		for (EndWorldTick callback : callbacks) callback.onEndTick(world);
	});

	// The stand-in MinecraftServer's tick calls these hooks; they hand over to the events above.
	static {
		// Hooks are added only once this class initializes, so earlier server ticks fire none of
		// these events; Fabric fires them on every tick.
		MinecraftServer.START_TICK_HOOKS.add(server -> START_SERVER_TICK.invoker().onStartTick(server));
		MinecraftServer.END_TICK_HOOKS.add(server -> END_SERVER_TICK.invoker().onEndTick(server));
		MinecraftServer.START_WORLD_TICK_HOOKS.add(world -> START_WORLD_TICK.invoker().onStartTick(world));
		MinecraftServer.END_WORLD_TICK_HOOKS.add(world -> END_WORLD_TICK.invoker().onEndTick(world));
	}

	@FunctionalInterface
	public interface StartTick {
		void onStartTick(MinecraftServer server);
	}

	@FunctionalInterface
	public interface EndTick {
		void onEndTick(MinecraftServer server);
	}

	@FunctionalInterface
	public interface StartWorldTick {
		void onStartTick(class_3218 world);
	}

	@FunctionalInterface
	public interface EndWorldTick {
		void onEndTick(class_3218 world);
	}
}
