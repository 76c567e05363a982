// Stand-in for Fabric API's EventFactory: makes array-backed events (see Event).
package net.fabricmc.fabric.api.event;

import java.util.function.Function;

public final class EventFactory {
	private EventFactory() {
	}

	public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
		return new Event<>(type, invokerFactory);
	}

	public static <T> Event<T> createArrayBacked(Class<T> type, T emptyInvoker, Function<T[], T> invokerFactory) {
		return new Event<>(type, listeners -> listeners.length == 0 ? emptyInvoker : invokerFactory.apply(listeners));
	}

	public static <T> Event<T> createWithPhases(Class<? super T> type, Function<T[], T> invokerFactory, net.minecraft.class_2960... defaultPhases) {
		return new Event<>(type, invokerFactory);
	}

	public static boolean isProfilingEnabled() {
		return false;
	}
}
