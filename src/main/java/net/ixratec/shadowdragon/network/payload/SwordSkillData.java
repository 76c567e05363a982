/*
 * Describes one use of a sword skill: the skill, a class_2350 direction, an int duration and a
 * class_243 velocity. It is sent as the payload ShadowDragon.of("update_skill"). PACKET_CODEC
 * serialises the fields one after another, and SkillUpdatePayload wraps that codec so the data
 * travels as a single registered payload.
 */
package net.ixratec.shadowdragon.network.payload;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.item.custom.DoubleStrandedSwordItem;

public class SwordSkillData {
    public DoubleStrandedSwordItem.StrandedSkill skill;
    public class_2350 direction;
    public int duration;
    public class_243 velocity;

    /**
     * Gives every other field a fixed starting value, field_11043, zero duration and a (0, 0, 0)
     * class_243, so none of them is left null.
     */
    public SwordSkillData(DoubleStrandedSwordItem.StrandedSkill skill) {
        super();
        this.skill = skill;
        this.direction = class_2350.field_11043;
        this.duration = 0;
        this.velocity = new class_243(0, 0, 0);
    }

    /**
     * Leaves every field unset; decode uses this constructor and then assigns whatever it reads.
     */
    public SwordSkillData() {
        super();
    }

    public record SkillUpdatePayload(SwordSkillData data) implements class_8710 {
        public static final class_2960 MOD_DATA_PAYLOAD_ID = ShadowDragon.of("update_skill");
        public static final class_8710.class_9154<SkillUpdatePayload> ID = new class_8710.class_9154<>(MOD_DATA_PAYLOAD_ID);
        /**
         * This is the outer PACKET_CODEC lifted to the payload record, and the record reads it
         * when its own class is initialized.
         */
        public static final class_9139<class_9129, SkillUpdatePayload> CODEC = class_9139.method_56434(PACKET_CODEC, SkillUpdatePayload::data, SkillUpdatePayload::new);

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

    public static final class_9139<ByteBuf, SwordSkillData> PACKET_CODEC = new class_9139<>() {
        @Override
        public SwordSkillData decode(ByteBuf byteBuf) {
            var data = new SwordSkillData();
            // Read order mirrors encode: skill, direction, duration as a plain four-byte int, then
            // velocity. A null result skips the assignment, so that field stays as the no-arg
            // constructor left it.
            DoubleStrandedSwordItem.StrandedSkill d_skill = class_2540.method_56893(byteBuf, DoubleStrandedSwordItem.StrandedSkill.PACKET_CODEC);
            if (d_skill != null) data.skill = d_skill;
            class_2350 d_dir = class_2540.method_56893(byteBuf, class_2350.field_48450);
            if (d_dir != null) data.direction = d_dir;
            data.duration = byteBuf.readInt();
            class_243 d_pos = class_2540.method_56893(byteBuf, class_243.field_52694);
            if (d_pos != null) data.velocity = d_pos;
            return data;
        }

        @Override
        public void encode(ByteBuf byteBuf, SwordSkillData data) {
            class_2540.method_56892(byteBuf, data.skill, DoubleStrandedSwordItem.StrandedSkill.PACKET_CODEC);
            class_2540.method_56892(byteBuf, data.direction, class_2350.field_48450);
            byteBuf.writeInt(data.duration);
            class_2540.method_56892(byteBuf, data.velocity, class_243.field_52694);
        }
    };
}
