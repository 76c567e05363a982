/*
 * Gives a timed status effect to the user on use, with a cooldown, and on another entity toggles
 * that same effect on or off. When flag is true, the longer duration and the shorter cooldown are
 * used; otherwise the shorter duration and the longer cooldown apply.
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
import net.ixratec.shadowdragon.item.custom.TalismanItem;
import net.ixratec.shadowdragon.sound.ModSounds;
import net.ixratec.shadowdragon.util.type.TalismanType;

public class SnakeTalismanItem extends TalismanItem {
    protected boolean flag = false;
    protected int cooldown;

    public SnakeTalismanItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean canKeepUsing(class_1799 stack) {
        return false;
    }

    @Override
    public String getTalismanType() {
        return "SNAKE";
    }

    @Override
    public TalismanType getTalismanTypeValina() {
        return TalismanType.SNAKE;
    }

    @Override
    public int getLaserColor() {
        return 0;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Played before the side check, so the sound call runs on each side that invokes this
        // method.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.BUFF, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        if (world instanceof class_3218 serverWorld)
        {
            class_1799 stack = user.method_5998(hand);
            // true gives 2400 and false gives 1200, both at amplifier 4.
            if (flag)
                user.method_37222(new class_1293(class_1294.field_5905, 2400, 4), user);
            else
                user.method_37222(new class_1293(class_1294.field_5905, 1200, 4), user);

            if (!user.method_68878()) {
                // The chosen value is multiplied by 20 before it is passed on: 150 × 20 = 3000
                // when flag is true, and 180 × 20 = 3600 otherwise. The field is overwritten on
                // each use.
                cooldown = flag ? 150 : 180;
                user.method_7357().method_62835(stack, cooldown * 20);
            }
            return class_1269.field_5812;
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        if (!user.method_37908().method_8608()) {
            entity.method_5783(ModSounds.BUFF, 0.5F, 1.0F);
            // Acts as a toggle: a target that already has field_5905 loses it, and one without it
            // gets it for 200 at the default amplifier.
            if (entity.method_6059(class_1294.field_5905)){
                entity.method_6016(class_1294.field_5905);
            }
            else {
                entity.method_6092(new class_1293(class_1294.field_5905, 200));
            }
        }
        return class_1269.field_5812;
    }
}
