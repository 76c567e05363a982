/*
 * Two Fabric event hooks for a moon event, each an array-backed invoker over its registered
 * listeners.
 */
package net.ixratec.shadowdragon.event.moon;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1269;
import net.minecraft.class_3218;

/**
 * Moon event hooks. BEFORE_START returns the first listener result that is not PASS, or PASS when
 * every listener passes; END calls every listener.
 */
public class ModMoonEvent {
    public static final Event<BeforeStart> BEFORE_START = EventFactory.createArrayBacked(BeforeStart.class, listeners -> world -> {
        for (BeforeStart listener : listeners) {
            class_1269 result = listener.beforeStart(world);
            // The first non-PASS result wins and later listeners are not called; with no listeners
            // the loop is skipped and PASS is returned.
            if (result != class_1269.field_5811) {
                return result;
            }
        }
        return class_1269.field_5811;
    });

    public static final Event<End> END = EventFactory.createArrayBacked(End.class, listeners -> (world, aborted) -> {
        for (End listener : listeners) {
            // Every listener runs in order, and each is told whether the event was aborted.
            listener.onEnd(world, aborted);
        }
    });

    @FunctionalInterface
    public interface BeforeStart {
        class_1269 beforeStart(class_3218 world);
    }

    @FunctionalInterface
    public interface End {
        void onEnd(class_3218 world, boolean aborted);
    }

    /**
     * Private because the class only holds the static hooks.
     */
    private ModMoonEvent() {
    }
}
