/*
 * Wraps one int amount in a mod payload with the id ShadowDragon.of("qi_manager"), so the record
 * itself is the whole message.
 */
package net.ixratec.shadowdragon.network.payload;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.ShadowDragon;

public record QiManagerPayload(int amount) implements class_8710 {

    public static final class_2960 QI_ID = ShadowDragon.of("qi_manager");
    public static final class_8710.class_9154<QiManagerPayload> ID = new class_8710.class_9154<>(QI_ID);
    /**
     * The int is the only thing on the wire: encoding reads amount() and decoding hands the read
     * int to the canonical constructor.
     */
    public static final class_9139<class_9129, QiManagerPayload> CODEC = class_9139.method_56434(class_9135.field_49675, QiManagerPayload::amount, QiManagerPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
