/*
 * Carries a block position, an int and a UUID under the mod_custom identifier.
 */
package net.ixratec.shadowdragon.network.payload;

import java.util.UUID;

import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_4844;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.ShadowDragon;

public record ModCustomPayload(class_2338 blockPos, int myInt,UUID myUuid) implements class_8710 {
    public static final class_2960 MOD_CUSTOM_PAYLOAD_ID = ShadowDragon.of("mod_custom");
    public static final class_8710.class_9154<ModCustomPayload> ID = new class_8710.class_9154<>(
            MOD_CUSTOM_PAYLOAD_ID);
    /**
     * Encodes blockPos with class_2338.field_48404, then myInt with class_9135.field_49675, then
     * myUuid with class_4844.field_48453. Decode reads them back in the same order and passes all
     * three to the record constructor.
     */
    public static final class_9139<class_9129, ModCustomPayload> CODEC = class_9139.method_56436(
            class_2338.field_48404,
            ModCustomPayload::blockPos,
            class_9135.field_49675,
            ModCustomPayload::myInt,
            class_4844.field_48453,
            ModCustomPayload::myUuid,
            ModCustomPayload::new
    );

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
