/*
 * Carries a single tick count under the left_tick identifier, encoded with class_9135.field_49675.
 */
package net.ixratec.shadowdragon.network.payload;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.ShadowDragon;

/**
 * The component is a boxed Integer, so the record accepts whatever the int codec decodes, and the
 * constructor and accessor pass it through unchanged.
 */
public record DimensionPayload(Integer tick) implements class_8710 {
    public static final class_2960 LEFT_TICK_PAYLOAD_ID = ShadowDragon.of("left_tick");
    public static final class_8710.class_9154<DimensionPayload> ID = new class_8710.class_9154<>(
            LEFT_TICK_PAYLOAD_ID);
    public static final class_9139<class_9129, DimensionPayload> CODEC = class_9139.method_56434(
            class_9135.field_49675,
            DimensionPayload::tick,
            DimensionPayload::new
    );

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
