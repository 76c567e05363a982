/*
 * Carries a present flag and a phase number under the observe_demon_qi identifier, stored in
 * SHEEP_POS_PAYLOAD_ID.
 */
package net.ixratec.shadowdragon.network.payload;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.ShadowDragon;

public record DemonQiObservePayload(boolean present, int phase) implements class_8710 {
    public static final class_2960 SHEEP_POS_PAYLOAD_ID = ShadowDragon.of("observe_demon_qi");
    public static final class_8710.class_9154<DemonQiObservePayload> ID = new class_8710.class_9154<>(
            SHEEP_POS_PAYLOAD_ID);
    /**
     * Encodes present first with field_48547 and then phase with field_49675, and decodes them in
     * that order into the constructor. Reordering the pairs changes the wire layout.
     */
    public static final class_9139<class_9129, DemonQiObservePayload> CODEC = class_9139.method_56435(
            class_9135.field_48547,
            DemonQiObservePayload::present,
            class_9135.field_49675,
            DemonQiObservePayload::phase,
            DemonQiObservePayload::new
    );

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
