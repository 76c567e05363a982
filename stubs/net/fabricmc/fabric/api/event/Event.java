// Stand-in for Fabric API's Event: keeps its listeners in order; the invoker calls every one.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.class_2960;

public class Event<T> {
	public static final class_2960 DEFAULT_PHASE = class_2960.method_60655("fabric", "default");

	private final Class<? super T> type;
	private final Function<T[], T> invokerFactory;
	private final List<T> listeners = new ArrayList<>();
	protected volatile T invoker;

	public Event(Class<? super T> type, Function<T[], T> invokerFactory) {
		this.type = type;
		this.invokerFactory = invokerFactory;
		this.rebuild();
	}

	@SuppressWarnings("unchecked")
	private void rebuild() {
		T[] array = (T[]) java.lang.reflect.Array.newInstance(this.type, this.listeners.size());
		this.invoker = this.invokerFactory.apply(this.listeners.toArray(array));
	}

	/** The invoker calls every registered listener, in registration order. */
	public final T invoker() {
		return this.invoker;
	}

	public void register(T listener) {
		this.register(DEFAULT_PHASE, listener);
	}

	/**
	 * The phase is ignored here, so listeners run in registration order; Fabric orders them by
	 * phase.
	 */
	public void register(class_2960 phase, T listener) {
		if (listener == null) throw new NullPointerException("Tried to register a null listener");
		synchronized (this) {
			this.listeners.add(listener);
			this.rebuild();
		}
	}
}
