// Stand-in for Fabric API's WorldRenderEvents: the after-translucent world render stage as an event (keeps its listeners; nothing is drawn).
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

public final class WorldRenderEvents {
	private WorldRenderEvents() {
	}

	public static final Event<AfterTranslucent> AFTER_TRANSLUCENT = EventFactory.createArrayBacked(AfterTranslucent.class, callbacks -> context -> {
		for (AfterTranslucent callback : callbacks) callback.afterTranslucent(context);
	});

	@FunctionalInterface
	public interface AfterTranslucent {
		void afterTranslucent(WorldRenderContext context);
	}
}
