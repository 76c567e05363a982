/*
 * Wraps a list of class_1293 values in a record whose codec stores them under the key effects,
 * encoding each element with class_1293.field_48821.
 */
package net.ixratec.shadowdragon.component.custom;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_1293;

public record BonySpurComponentData(List<class_1293> effects) {
    public static final Codec<BonySpurComponentData> CODEC = RecordCodecBuilder.create(obj -> obj.group(
            Codec.list(class_1293.field_48821).fieldOf("effects").forGetter(BonySpurComponentData::effects)
    ).apply(obj, BonySpurComponentData::new));
}
