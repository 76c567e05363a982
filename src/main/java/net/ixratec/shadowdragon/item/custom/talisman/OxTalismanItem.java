/*
 * Talisman item that grants two effects, class_1294.field_5910 and class_1294.field_5917. On the
 * server, a use gives both to the user, and their length and amplifier rise when the user has
 * ERUPT. It then starts a cooldown, which is shorter under ERUPT. Interacting with another entity
 * toggles each of the same two effects on it separately.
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

public class OxTalismanItem extends TalismanItem {
    //检查是否拥有喷发
    protected boolean flag = false;
    protected int cooldown;
    public OxTalismanItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean canKeepUsing(class_1799 stack) {
        return false;
    }

    @Override
    public String getTalismanType() {
        return "OX";
    }

    @Override
    public TalismanType getTalismanTypeValina() {
        return TalismanType.OX;
    }

    @Override
    public int getLaserColor() {
        return 0;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.BUFF, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        if (!(world instanceof class_3218 serverWorld)) {
            return super.method_7836(world, user, hand);
        }
        // The ERUPT result goes into the shared flag field, which drives both the effect strength
        // and the cooldown below.
        flag = user.method_6059(ModEffects.ERUPT);
        class_1799 stack = user.method_5998(hand);
        if (flag) {
            // With ERUPT both effects last 20 × 120 = 2400, with amplifiers 2 and 1; otherwise
            // they last 20 × 60 = 1200, with amplifiers 1 and 0. The user is passed as the source
            // each time.
            user.method_37222(new class_1293(class_1294.field_5910, 20 * 120, 2), user);
            user.method_37222(new class_1293(class_1294.field_5917, 20 * 120, 1), user);
        } else {
            user.method_37222(new class_1293(class_1294.field_5910, 20 * 60, 1), user);
            user.method_37222(new class_1293(class_1294.field_5917, 20 * 60, 0), user);
        }
        if (!user.method_68878()) {
            // With ERUPT the cooldown is 150 × 20 = 3000; without it, 180 × 20 = 3600.
            cooldown = flag ? 150 : 180;
            user.method_7357().method_62835(stack, cooldown * 20);
        }
        return class_1269.field_5812;
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        if (!user.method_37908().method_8608()) {
            // This interaction sound uses volume 2.0, while the use sound plays at 0.5.
            entity.method_5783(ModSounds.BUFF, 2.0F, 1.0F);
            //是否存在力量buff
            if (entity.method_6059(class_1294.field_5910)) {
                entity.method_6016(class_1294.field_5910);
            } else {
                class_1293 effectInstance = new class_1293(class_1294.field_5910, 10 * 20);
                entity.method_6092(effectInstance);
            }
            //是否存在攻速buff
            if (entity.method_6059(class_1294.field_5917)) {
                entity.method_6016(class_1294.field_5917);
            } else {
                class_1293 effectInstance = new class_1293(class_1294.field_5917, 10 * 20);
                entity.method_6092(effectInstance);
            }
        }
        return class_1269.field_5812;
    }
}
