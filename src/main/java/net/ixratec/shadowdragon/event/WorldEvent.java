package net.ixratec.shadowdragon.event;

import java.util.Collection;
import java.util.HashSet;

import net.minecraft.class_2338;
import net.ixratec.shadowdragon.event.moon.MoonPhaseEvent;

/**
 * Registers the server-side world events. The client-side world render events are registered by
 * render/WorldRenderEvent.
 */
public class WorldEvent {
    /**
     * Block positions of the solved path of the last maze built (filled by EffectItems).
     */
    public static final Collection<class_2338> road = new HashSet<>();

    /**
     * Only registers the two event groups; nothing here reads or clears road.
     */
    public static void registerWorldEvent() {
        DimensionEvent.registerDimensionEvent();
        MoonPhaseEvent.registerMoonPhase();
    }
}
