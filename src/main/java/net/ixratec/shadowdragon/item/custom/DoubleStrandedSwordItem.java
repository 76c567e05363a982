/*
 * Handles a sword whose use first tries to spend 20 Qi on a QiWaveEntity and, when no wave fired,
 * runs the StrandedSkill held in the SWORD_SKILL component. Depending on the skill, the sword
 * spawns a wave with a fixed variant, throws a StrandedSwordEntity through throwSword, moves the
 * user, or only rewrites the component's duration and vector. All state lives in stack components:
 * QI_COUNT, SWORD_SKILL and STRANDED_SWORD_DATA. StrandedSkill supplies a name-based codec and an
 * ordinal-based packet codec.
 */
package net.ixratec.shadowdragon.item.custom;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.codecs.PrimitiveCodec;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3419;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.StrandedSwordComponentData;
import net.ixratec.shadowdragon.component.custom.SwordSkillComponentData;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.special.QiWaveEntity;
import net.ixratec.shadowdragon.entity.projectile.StrandedSwordEntity;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.sound.ModSounds;

public class DoubleStrandedSwordItem extends class_1792 {
    public DoubleStrandedSwordItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // When world.method_8608() is true only method_6104 runs; every stack change happens in
        // the other branch.
        if (world.method_8608()) {
            user.method_6104(hand);
        } else {
            class_1799 stack = user.method_5998(hand);
            Integer qi_count = stack.method_58694(ModComponentTypes.QI_COUNT);
            boolean qiAble = false;
            if (qi_count != null) {
                // 20 Qi buys one wave: a count of 35 fires it and stores 15, while 12 only shows
                // "Qi is not enough (12/20)" and still lets the skill below run.
                if (qi_count >= 20) {
                    // Pitch is 0.4 / (r * 0.4 + 0.8) with r from method_43057(); for example, r =
                    // 0.5 gives 0.4 / 1.0 = 0.4.
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                            ModSounds.WIND_WAVE, class_3419.field_15254, 0.2F,
                            0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
                    QiWaveEntity qiWave = new QiWaveEntity(ModEntities.QI_WAVE_ENTITY, world, world.method_8409().method_43048(2), stack);
                    qiWave.method_5814(user.method_23317(), user.method_23320(), user.method_23321());
                    qiWave.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 3.2f, 0.0f);
                    world.method_8649(qiWave);
                    stack.method_57379(ModComponentTypes.QI_COUNT,qi_count - 20);
                    qiAble = true;
                } else {
                    user.method_7353(class_2561.method_43470("Qi is not enough (" + qi_count + "/20)"),true);
                }
            }
            // A wave that fired sets qiAble and skips the skill, so one use never does both; the
            // skill also needs the stack to match DOUBLE_STRANDED_SWORD.
            if (!qiAble && stack.method_31574(ModItems.DOUBLE_STRANDED_SWORD)) {
                SwordSkillComponentData swordSkill = stack.method_58694(ModComponentTypes.SWORD_SKILL);
                // Any skill that leaves these alone writes back these defaults: only DASH, REVOLVE
                // and DASH_REVOLVE set duration to 50, and only DASH_REVOLVE sets vec.
                int duration = 0;
                class_243 vec = new class_243(0,0,0);
                if (swordSkill != null) {
                    switch (swordSkill.skill()) {
                        case DASH:
                            // DASH acts on the user at once: user.method_5828(1.0F) is scaled by
                            // 2.5 and passed to method_18799, and field_6037 is set.
                            class_243 dir = user.method_5828(1.0F);
                            user.method_18799(dir.method_1021(2.5));
                            user.field_6037 = true;
                            duration = 50;
                            break;
                        case REVOLVE:
                            duration = 50;
                            break;
                        case DASH_REVOLVE:
                            duration = 50;
                            // DASH_REVOLVE applies nothing here; it stores method_5828(1.0F)
                            // scaled by 1.3 in the component.
                            vec = user.method_5828(1.0F).method_1021(1.3f);
                            break;
                        case WAVE_CYAN:
                            // These waves use fixed variants 2 and 3 and start 1.5 above
                            // method_23318(), unlike the method_43048(2) variant of the Qi wave
                            // above.
                            QiWaveEntity qiWave = new QiWaveEntity(ModEntities.QI_WAVE_ENTITY, world, 2, stack);
                            qiWave.method_5814(user.method_23317(), user.method_23318() + 1.5, user.method_23321());
                            qiWave.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 3.2f, 0.0f);
                            world.method_8649(qiWave);
                            break;
                        case WAVE_YELLOW:
                            QiWaveEntity yqiWave = new QiWaveEntity(ModEntities.QI_WAVE_ENTITY, world, 3, stack);
                            yqiWave.method_5814(user.method_23317(), user.method_23318() + 1.5, user.method_23321());
                            yqiWave.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 3.2f, 0.0f);
                            world.method_8649(yqiWave);
                            break;
                        case THROW:
                            // THROW leaves the work to throwSword, which applies its own cooldown
                            // of 20 in place of the 60 below.
                            throwSword(stack, world, user,hand);
                            break;
                    }
                    // Skill and direction carry over unchanged, while duration and vec are
                    // overwritten on every use; a second DASH, for example, writes 50 and a zero
                    // vector again.
                    stack.method_57379(ModComponentTypes.SWORD_SKILL, new SwordSkillComponentData(swordSkill.skill(),swordSkill.direction(), duration, vec));
                    if (swordSkill.skill() != StrandedSkill.THROW) {
                        user.method_7357().method_62835(stack, 60);
                    }
                }
            }
        }
        // Returns class_1269.field_5812 on both sides and in every branch, whether or not anything
        // fired.
        return class_1269.field_5812;
    }

    private void throwSword(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand) {
        // Without STRANDED_SWORD_DATA, or when getType returns -1, nothing is thrown, played or
        // changed.
        StrandedSwordComponentData swordData = stack.method_58694(ModComponentTypes.STRANDED_SWORD_DATA);
        if (swordData != null) {
            int type = StrandedSwordComponentData.getType(swordData, world.method_8409());
            if (type != -1) {
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        ModSounds.SWORD_SHOOT, class_3419.field_15254, 0.2F,
                        0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
                StrandedSwordEntity swordEntity = new StrandedSwordEntity(ModEntities.STRANDED_SWORD_ENTITY, world, stack, type, player);
                swordEntity.method_5814(player.method_23317(), player.method_23318() + 0.5, player.method_23321());
                swordEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.1f, 2.6f, 0.1f);
                world.method_8649(swordEntity);
                // Type 1 clears the first flag (cyan) and keeps yellow, and type 0 keeps cyan and
                // clears yellow; any other type still spawns the sword but leaves the component as
                // it was.
                if (type == 1) {
                    stack.method_57379(ModComponentTypes.STRANDED_SWORD_DATA, new StrandedSwordComponentData(false,swordData.hasYellow()));
                } else if (type == 0) {
                    stack.method_57379(ModComponentTypes.STRANDED_SWORD_DATA, new StrandedSwordComponentData(swordData.hasCyan(), false));
                }
                // The cooldown of 20 is skipped when player.method_68878() is true.
                if (!player.method_68878()) {
                    player.method_7357().method_62835(stack,20);
                }
                // The count is taken from swordData as it was read before this throw; when it is
                // 1, the hand is set to class_1799.field_8037.
                int count = StrandedSwordComponentData.getCount(swordData);
                if (count == 1) {
                    player.method_6122(hand, class_1799.field_8037);
                }
            }
        }
    }

    public enum StrandedSkill {
        DASH,
        REVOLVE,
        DASH_REVOLVE,
        WAVE_CYAN,
        WAVE_YELLOW,
        THROW;

        /**
         * Stores a skill by its constant name, so renaming a constant breaks stored values while
         * reordering constants does not; an unknown name throws from valueOf, and a non-string
         * input throws from getOrThrow instead of returning an error result.
         */
        public static PrimitiveCodec<StrandedSkill> CODEC = new PrimitiveCodec<StrandedSkill>() {
            @Override
            public <T> DataResult<StrandedSkill> read(DynamicOps<T> ops, T input) {
                return DataResult.success(StrandedSkill.valueOf(ops.getStringValue(input).getOrThrow()));
            }

            @Override
            public <T> T write(DynamicOps<T> dynamicOps, StrandedSkill type) {
                return dynamicOps.createString(type.name());
            }

            @Override
            public String toString() {
                return "skillType";
            }
        };

        public static final class_9139<ByteBuf, StrandedSkill> PACKET_CODEC = new class_9139<ByteBuf, StrandedSkill>() {
            @Override
            public StrandedSkill decode(ByteBuf byteBuf) {
                // Decodes the ordinal modulo the constant count: with six constants, 7 reads as
                // REVOLVE because 7 % 6 = 1. Reordering the constants changes what each encoded
                // index means.
                int index = byteBuf.readInt();
                return StrandedSkill.values()[index % StrandedSkill.values().length];
            }

            @Override
            public void encode(ByteBuf byteBuf, StrandedSkill type) {
                byteBuf.writeInt(type.ordinal());
            }
        };

        /**
         * A cached copy of values(), so fromOrdinal does not clone a new array on each call.
         */
        private static final StrandedSkill[] VALUES = StrandedSkill.values();

        public static StrandedSkill fromOrdinal(int index) {
            if (VALUES.length == 0) {
                throw new IllegalStateException("No StrandedSkill constants");
            } else {
                // floorMod keeps the index in range even for negative input: -1 maps to 5 (THROW),
                // and 8 maps to 2 (DASH_REVOLVE).
                int i = Math.floorMod(index, VALUES.length);
                return VALUES[i];
            }
        }
    }
}
