/*
 * Sends an item id and an index as two ints under the id ShadowDragon.of("skill_sync").
 */
package net.ixratec.shadowdragon.network.payload;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.ShadowDragon;

public record SkillSyncPayload(int itemId, int index) implements class_8710 {
    public static final class_2960 SKILL_ID = ShadowDragon.of("skill_sync");
    public static final class_8710.class_9154<SkillSyncPayload> ID = new class_8710.class_9154<>(SKILL_ID);
    /**
     * The two int codecs are composed in declaration order, so itemId always precedes index on the
     * wire and decoding passes them to the constructor in that order.
     */
    public static final class_9139<class_2540, SkillSyncPayload> PACKET_CODEC = class_9139.method_56435(
            class_9135.field_49675, SkillSyncPayload::itemId,
            class_9135.field_49675, SkillSyncPayload::index,
            SkillSyncPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
