/*
 * Makes a talisman that, on a server-side use, buffs the user and starts a cooldown on the stack
 * in the used hand. The buff depends on whether the user has ModEffects.ERUPT. With ERUPT, the
 * user gets ModEffects.FLOWER_GRACE_EFFECT for 1200 ticks. Without it, the user gets
 * class_1294.field_5924 and class_1294.field_5898 at amplifier 1 for 1200 ticks. The cooldown is
 * skipped when method_68878 is true. method_7847 toggles the same two effects on a clicked entity.
 */
package net.ixratec.shadowdragon.item.custom.talisman;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.item.custom.TalismanItem;
import net.ixratec.shadowdragon.sound.ModSounds;
import net.ixratec.shadowdragon.util.type.TalismanType;

public class DogTalismanItem extends TalismanItem {
    /**
     * Shared by every user of this item instance and rewritten on each server-side use.
     */
    protected boolean flag = false;
    /**
     * Holds the last chosen cooldown length before it is multiplied by 20.
     */
    protected int cooldown;

    public DogTalismanItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean canKeepUsing(class_1799 stack) {
        return false;
    }

    @Override
    public String getTalismanType() {
        return "DOG";
    }

    @Override
    public TalismanType getTalismanTypeValina() {
        return TalismanType.DOG;
    }

    @Override
    public int getLaserColor() {
        return 0x000000;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Plays before the server check, on either world. A random draw of 0.5 gives a pitch of
        // 0.4/1.0 = 0.4.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.BUFF, class_3419.field_15254, 0.5f,
                0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));
        if (world instanceof class_3218) {
            // Taken from the hand that triggered the use, so the cooldown lands on that stack.
            class_1799 stack = user.method_5998(hand);
            flag= user.method_6059(ModEffects.ERUPT);
            if (flag) {
                user.method_37222(new class_1293(ModEffects.FLOWER_GRACE_EFFECT, 20 * 60, 0), user);
                if (!user.method_68878()) {
                    // The ERUPT cooldown is 10*150 = 1500, passed as it is, without the times-20
                    // step used in the other branch.
                    user.method_7357().method_62835(stack, 10 * 150);
                }
            } else {
                user.method_37222(new class_1293(class_1294.field_5924, 20 * 60, 1), user);
                user.method_37222(new class_1293(class_1294.field_5898, 20 * 60, 1), user);
                if (!user.method_68878()) {
                    // flag is false in this branch, so cooldown is 10*18 = 180 and the stack gets
                    // 180*20 = 3600.
                    cooldown = flag ? 10 * 15 : 10 * 18;
                    user.method_7357().method_62835(stack, cooldown * 20);
                }
            }
            return class_1269.field_5812;
        }
        // Non-server worlds fall back to TalismanItem's handling.
        return super.method_7836(world, user, hand);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        if (!user.method_37908().method_8608()) {
            entity.method_5783(ModSounds.BUFF, 0.5f, 1f);
            // Each effect is toggled on its own for 200 ticks: removed when present, added
            // otherwise. An entity holding only field_5924 therefore ends up with only field_5898.
            if (entity.method_6059(class_1294.field_5924)) {
                entity.method_6016(class_1294.field_5924);
            } else {
                entity.method_6092(new class_1293(class_1294.field_5924, 200));
            }
            if (entity.method_6059(class_1294.field_5898)) {
                entity.method_6016(class_1294.field_5898);
            } else {
                entity.method_6092(new class_1293(class_1294.field_5898, 200));
            }
        }
        return class_1269.field_5812;
    }
}
