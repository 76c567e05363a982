/*
 * Keeps a snapshot as one immutable record: an origin world key and position, two tick counters, a
 * sheep flag and two item lists. The codec maps each component to a named field. updateRemainTick
 * advances the state by returning a new record rather than changing the old one.
 */
package net.ixratec.shadowdragon.component.custom;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_5321;

public record DreamEventData(class_5321<class_1937> originWorld,
                             int maxTime, int remainTime,
                             class_243 originPos, boolean hasSheep,
                             List<class_1799> removedItems, List<class_1799> givenItems) {
    public static final Codec<DreamEventData> CODEC = RecordCodecBuilder.create(obj -> obj.group(
            class_1937.field_25178.fieldOf("originWorld").forGetter(DreamEventData::originWorld),
            Codec.INT.fieldOf("maxTime").forGetter(DreamEventData::maxTime),
            Codec.INT.fieldOf("remainTime").forGetter(DreamEventData::remainTime),
            class_243.field_38277.fieldOf("originPos").forGetter(DreamEventData::originPos),
            Codec.BOOL.fieldOf("hasSheep").forGetter(DreamEventData::hasSheep),
            Codec.list(class_1799.field_24671).fieldOf("removedItems").forGetter(DreamEventData::removedItems),
            Codec.list(class_1799.field_24671).fieldOf("givenItems").forGetter(DreamEventData::givenItems)
    ).apply(obj, DreamEventData::new));

    /**
     * Copies every field unchanged except remainTime, which grows by one, so despite its name the
     * counter counts up. For example, 40 becomes 41 while maxTime stays the same. Comparing the
     * two is left to callers.
     */
    public static DreamEventData updateRemainTick(DreamEventData oldData) {
        return new DreamEventData(oldData.originWorld,
                oldData.maxTime, oldData.remainTime() + 1,
                oldData.originPos(), oldData.hasSheep,
                oldData.removedItems, oldData.givenItems);
    }

}
