/*
 * Carries a single int amount under the qi_manager_operate identifier, using the int codec
 * class_9135.field_49675.
 */
package net.ixratec.shadowdragon.network.payload;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.ShadowDragon;

public record QiManagerOperatePayload(int amount) implements class_8710 {
    public static final class_2960 QI_ID = ShadowDragon.of("qi_manager_operate");
    public static final class_8710.class_9154<QiManagerOperatePayload> ID = new class_8710.class_9154<>(QI_ID);
    /**
     * Encodes amount through the accessor and rebuilds the record from the decoded int. No range
     * check is applied, so any int value passes.
     */
    public static final class_9139<class_9129, QiManagerOperatePayload> CODEC = class_9139.method_56434(
            class_9135.field_49675,
            QiManagerOperatePayload::amount,
            QiManagerOperatePayload::new
    );

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
