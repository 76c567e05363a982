/*
 * Records which of two flags, hasCyan and hasYellow, are set, persisted by a two-field codec.
 * Helpers choose a type index from the flags and count how many are set.
 */
package net.ixratec.shadowdragon.component.custom;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_5819;

public record StrandedSwordComponentData(boolean hasCyan, boolean hasYellow) {

    public static final Codec<StrandedSwordComponentData> CODEC = RecordCodecBuilder.create(obj -> obj.group(
            Codec.BOOL.fieldOf("hasCyan").forGetter(StrandedSwordComponentData::hasCyan),
            Codec.BOOL.fieldOf("hasYellow").forGetter(StrandedSwordComponentData::hasYellow)
    ).apply(obj,StrandedSwordComponentData::new));


    /**
     * Cyan alone gives 1, yellow alone gives 0, and neither gives -1. With both set, a true from
     * method_43056 on the supplied random gives 1 and a false gives 0.
     */
    public static int getType(StrandedSwordComponentData data, class_5819 random) {
        if (data.hasCyan && data.hasYellow) {
            return random.method_43056() ? 1 : 0;
        }
        if (data.hasCyan) {
            return 1;
        }
        if (data.hasYellow) {
            return 0;
        }
        return -1;
    }

    /**
     * Adds one per set flag, so the result is 0, 1 or 2; both true gives 2.
     */
    public static int getCount(StrandedSwordComponentData data) {
        int i = 0;
        if (data.hasCyan) {
            i++;
        }
        if (data.hasYellow) {
            i++;
        }
        return i;
    }
}
