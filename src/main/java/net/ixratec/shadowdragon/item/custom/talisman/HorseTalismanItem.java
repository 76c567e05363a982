/*
 * Makes a talisman whose server-side use calls method_6025 on the user. With ModEffects.ERUPT it
 * passes 15 and removes effects through removeEffect. Without ERUPT it passes 10 and spawns
 * class_2398.field_11201 particles through ModParticleHandler. Either way, a cooldown is then set
 * on the used stack unless method_68878 is true. method_7847 passes a third of the clicked
 * entity's method_6032 value to its method_6025, and also runs removeEffect on it when the user
 * has ERUPT.
 */
package net.ixratec.shadowdragon.item.custom.talisman;

import java.util.ArrayList;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_6880;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.item.custom.TalismanItem;
import net.ixratec.shadowdragon.sound.ModSounds;
import net.ixratec.shadowdragon.util.ModParticleHandler;
import net.ixratec.shadowdragon.util.type.TalismanType;

public class HorseTalismanItem extends TalismanItem {
    /**
     * Shared by every user of this item instance and rewritten on each server-side use.
     */
    protected boolean flag = false;
    protected int cooldown;
    public HorseTalismanItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean canKeepUsing(class_1799 stack) {
        return false;
    }

    @Override
    public String getTalismanType() {
        return "HORSE";
    }

    @Override
    public TalismanType getTalismanTypeValina() {
        return TalismanType.HORSE;
    }

    @Override
    public int getLaserColor() {
        return 0x000000;
    }
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Plays before the server check, on either world; a random draw of 0.5 gives a pitch of
        // 0.4/1.0 = 0.4.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.HEAL, class_3419.field_15254, 0.5f,
                0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));
        if (world instanceof class_3218 serverWorld){
            class_1799 stack = user.method_5998(hand);
            flag = user.method_6059(ModEffects.ERUPT);
            if (flag) {
                user.method_6025(15);
                removeEffect(user);
            }else {
                user.method_6025(10);
                ModParticleHandler.spawnTpParticle(serverWorld, user.method_19538(), class_2398.field_11201,3,10,2);
            }
            if (!user.method_68878()) {
                // With ERUPT the cooldown is 10*1*20 = 200 ticks; without it, 10*2*20 = 400 ticks.
                cooldown = flag ? 10 * 1 : 10 * 2;
                user.method_7357().method_62835(stack, cooldown * 20);
            }
            return class_1269.field_5812;
        }
        // Non-server worlds fall back to TalismanItem's handling.
        return super.method_7836(world, user, hand);
    }
    /**
     * Removes every effect whose type's method_5573 returns false; null entries are skipped.
     * Holders are collected first and removed in a separate loop, so the loop over method_6026()
     * never removes anything while it iterates.
     */
    private void removeEffect(class_1309 player) {
        if (player.method_6026() != null) {
            ArrayList<class_6880<class_1291>> list = new ArrayList<>();
            for(class_1293 effects : player.method_6026()) {
                if (effects != null && !effects.method_5579().comp_349().method_5573()) {
                    list.add(effects.method_5579());
                }
            }
            for(class_6880<class_1291> effect : list) {
                // method_6059 is checked before each method_6016 call.
                if (player.method_6059(effect)) {
                    player.method_6016(effect);
                }
            }
        }
    }


    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Client-side calls change nothing and still return field_5812.
        if (!user.method_37908().method_8608()) {
            entity.method_5783(ModSounds.HEAL, 0.5f, 1f);
            // The amount is one third of the target's method_6032 value, so 18 gives 6.
            entity.method_6025(entity.method_6032()/3);
            // The ERUPT check is made on the user, not the target, and this path sets no cooldown.
            if (user.method_6059(ModEffects.ERUPT)){
                removeEffect(entity);
            }
        }
        return class_1269.field_5812;
    }

}
