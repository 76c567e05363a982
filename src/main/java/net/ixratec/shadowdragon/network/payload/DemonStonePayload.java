/*
 * Carries one chosenStone string under the chosen_stone identifier, through the string codec
 * class_9135.field_48554.
 */
package net.ixratec.shadowdragon.network.payload;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.ShadowDragon;

public record DemonStonePayload(String chosenStone) implements net.minecraft.class_8710 {
    public static final class_2960 DEMON_STONE_PAYLOAD_ID = ShadowDragon.of("chosen_stone");
    public static final class_8710.class_9154<DemonStonePayload> ID = new class_8710.class_9154<>(
            DEMON_STONE_PAYLOAD_ID);
    /**
     * Encodes the string through the accessor and rebuilds the record from the decoded value. The
     * string is the whole payload.
     */
    public static final class_9139<class_9129, DemonStonePayload> CODEC = class_9139.method_56434(
            class_9135.field_48554,
            DemonStonePayload::chosenStone,
            DemonStonePayload::new
    );

    @Override
    public class_9154<? extends net.minecraft.class_8710> method_56479() {
        return ID;
    }
}
