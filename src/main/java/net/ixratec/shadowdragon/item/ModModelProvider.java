package net.ixratec.shadowdragon.item;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_5272;
import net.ixratec.shadowdragon.ShadowDragon;

public class ModModelProvider {
    private static final Map<Object, Long> LAST_ROLL_TIME = new WeakHashMap<>();
    /**
     * Entry point that registers every item predicate this class defines.
     */
    public static void registerModelProvider() {
        registerBallModelProvider();
    }    public static void registerBallModelProvider() {
        // The predicate reads the "tick" value stored on the stack and scales it down by ten, so
        // models can pick one of nine variants from 0.0 to 0.8.
        class_5272.method_27879(ModItems.MAGIC_BALL, ShadowDragon.of("tick"), (itemStack, clientWorld, livingEntity, provider) -> {
            if (livingEntity == null) {
                return 0.0f;
            }
            // Gives a value from 0 to 8 inclusive; dividing by ten keeps the predicate below 0.9.
            int randomValue = clientWorld.field_9229.method_43048(9);
            
            // The stored value is re-rolled once, only on ticks that divide by 100, so the model holds
            // each variant for about five seconds at 20 ticks per second.
            long time = clientWorld.method_8510();
            if (time % 100 == 0 && !Long.valueOf(time).equals(LAST_ROLL_TIME.get(itemStack))) {
                LAST_ROLL_TIME.put(itemStack, time);
                itemStack.method_7948().method_10569("tick", randomValue);
                return (float)randomValue / 10.0f;
            }
            // A stack that has never been rolled has no tag and reads as 0.
            return itemStack.method_7969() == null ? 0.0f : (float)itemStack.method_7969().method_10550("tick") / 10.0f;
        });
    }
}
