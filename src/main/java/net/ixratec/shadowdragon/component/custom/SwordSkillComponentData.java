/*
 * Stores a skill, a class_2350 direction, a remaining duration and a class_243 velocity with a
 * codec. decreaseDuration produces each next state as a new record, leaving the old one untouched.
 */
package net.ixratec.shadowdragon.component.custom;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.ixratec.shadowdragon.item.custom.DoubleStrandedSwordItem;

public record SwordSkillComponentData(DoubleStrandedSwordItem.StrandedSkill skill, class_2350 direction, int duration, class_243 velocity) {
    public static final Codec<SwordSkillComponentData> CODEC = RecordCodecBuilder.create(obj -> obj.group(
            DoubleStrandedSwordItem.StrandedSkill.CODEC.fieldOf("skill").forGetter(SwordSkillComponentData::skill),
            class_2350.field_29502.fieldOf("direction").forGetter(SwordSkillComponentData::direction),
            Codec.INT.fieldOf("duration").forGetter(SwordSkillComponentData::duration),
            class_243.field_38277.fieldOf("velocity").forGetter(SwordSkillComponentData::velocity)
    ).apply(obj,SwordSkillComponentData::new));


    /**
     * Keeps skill and direction, lowers duration by one and passes velocity through method_1021
     * with 0.9. A record with duration 10 reaches 0 after ten calls. Duration is not clamped, so
     * calling past 0 yields negative values, and callers must check it themselves.
     */
    public static SwordSkillComponentData decreaseDuration(SwordSkillComponentData data) {
        return new SwordSkillComponentData(data.skill(),data.direction(),data.duration() - 1, data.velocity().method_1021(0.9));
    }
}
