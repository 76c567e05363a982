// Stand-in for Fabric API's FuelRegistryEvents: BUILD hands every listener the fuel registry builder.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_9895;

public final class FuelRegistryEvents {
	private FuelRegistryEvents() {
	}

	public static final Event<BuildCallback> BUILD = EventFactory.createArrayBacked(BuildCallback.class, listeners -> (builder, context) -> {
		for (BuildCallback listener : listeners) listener.build(builder, context);
	});

	public static final Event<ExclusionsCallback> EXCLUSIONS = EventFactory.createArrayBacked(ExclusionsCallback.class, listeners -> (builder, context) -> {
		for (ExclusionsCallback listener : listeners) listener.buildExclusions(builder, context);
	});

	@FunctionalInterface
	public interface BuildCallback {
		void build(class_9895.class_9896 builder, Context context);
	}

	@FunctionalInterface
	public interface ExclusionsCallback {
		void buildExclusions(class_9895.class_9896 builder, Context context);
	}

	/** Context of a fuel build: the base smelt time (200 ticks in vanilla). */
	public interface Context {
		int baseSmeltTime();

		static Context of(int baseSmeltTime) {
			return () -> baseSmeltTime;
		}
	}
}
