/*
 * Hooks treasure-position drawing into Fabric world rendering after translucent geometry.
 */
package net.ixratec.shadowdragon.render;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

/**
 * Register WorldRenderEvent
 */
public class WorldRenderEvent {

	public static void registerWorldRenderEvent() {

		// Treasure Pos Render
		TreasureBlockPosRender.init(new TreasureBlockPosRender());

		// Registered after init has been given its instance, as a static method reference.
		WorldRenderEvents.AFTER_TRANSLUCENT.register(TreasureBlockPosRender::extractAndDrawWaypoint);
	}

}
