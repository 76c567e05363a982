/*
 * Hooks three handlers onto the mod's moon event and the server tick. Before the event starts, a
 * draw from the world's field_9229 picks one class_1269 result. When the event ends without being
 * aborted, every player in that world gets a styled "moon.ending" message. A server end-tick
 * callback is also installed, which visits each world and reads its day time through
 * ShadowDragon.getTrueDayTime.
 */
package net.ixratec.shadowdragon.event.moon;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;

public class MoonEventHandlers {

    /**
     * Both bounds are inclusive in the comparison below, so the window covers 101 values, from
     * 23031 to 23131.
     */
    public static final int KILL_TIME_START = 23031;
    public static final int KILL_TIME_END = 23131;

    /**
     * Nothing in this class runs until this method is called. It adds the BEFORE_START listener,
     * then the tick callback, then the END listener.
     */
    public static void register() {
        ModMoonEvent.BEFORE_START.register(MoonEventHandlers::onBeforeStart);
        registerTickHandler();
        ModMoonEvent.END.register(MoonEventHandlers::onEnd);
    }

    /**
     * Draws method_43048(15) from the world's own field_9229, so the outcome can differ per world
     * and per call. A draw of 0 returns field_5811, and any other value returns field_5814.
     */
    private static class_1269 onBeforeStart(class_3218 world) {
        class_5819 random = world.field_9229;
        if (random.method_43048(15) == 0) {
            return class_1269.field_5811;
        } else {
            return class_1269.field_5814;
        }
    }

    /**
     * When aborted is true, the method skips the message and returns without touching any player.
     */
    private static void onEnd(class_3218 world, boolean aborted) {
        if (!aborted) {
            // The message is built once and the same object is sent to each player in the loop.
            class_5250 message = class_2561.method_43471("moon.ending").method_27692(class_124.field_1061);
            // Only the players returned by this world's method_18456 are reached, not those in
            // other worlds of the server.
            for (class_3222 player : world.method_18456()) {
                player.method_7353(message, true);
            }
        }
    }

    private static void registerTickHandler() {
        // Checks the day time of every world each server tick
        ServerTickEvents.END_SERVER_TICK.register((server) ->
                server.method_3738().forEach((world) -> {
                    class_5819 random = world.field_9229;
                    if (random.method_43048(20) == 0 && ShadowDragonConfig.crimsonMoonPresent) {
                        if (ShadowDragon.getTrueDayTime(world) >= 13188) {
                        }
                    } else {
                        if (ShadowDragon.getTrueDayTime(world) >= KILL_TIME_START && ShadowDragon.getTrueDayTime(world) <= KILL_TIME_END) {
                        }
                    }
                })
        );
    }

    /**
     * The constructor is private and empty, so this holder of static handlers cannot be
     * instantiated.
     */
    private MoonEventHandlers() {

    }
}
