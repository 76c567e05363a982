/*
 * Wears down damageable items of the affected entity on the calls that method_5552 lets through.
 * Players have every inventory slot checked, while other living entities have only their two hands
 * checked, through damageItem. Each qualifying stack gets a 0.6 chance of losing an amount of 1 or
 * 2 that is drawn beforehand.
 */
package net.ixratec.shadowdragon.effect.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4081;

public class PutrefyEffect extends class_1291 {

    public PutrefyEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player) {
            for (int i = 0; i < player.method_31548().method_5439(); ++i) {
                class_1799 stack = player.method_31548().method_5438(i);

                if (!stack.method_7960() && stack.method_7963()) {
                    // The amount is drawn before the 0.6 roll, so per slot 2 comes with chance 0.2
                    // × 0.6 = 0.12, 1 with 0.48 and nothing with 0.4.
                    int amount = player.method_59922().method_43057() < 0.2 ? 2 : 1;
                    if (player.method_59922().method_43057() < 0.6F) {
                        stack.method_61653(amount, (class_3222) player);
                        player.method_31548().method_5447(i, stack);
                    }
                }
            }
        } else {
            class_1799 stack = entity.method_5998(class_1268.field_5808);
            entity.method_6122(class_1268.field_5808, damageItem(stack, entity, class_1268.field_5808));

            stack = entity.method_5998(class_1268.field_5810);
            entity.method_6122(class_1268.field_5810, damageItem(stack, entity, class_1268.field_5810));
        }

        return super.method_5572(world, entity, amplifier);
    }

    /**
     * Uses 0.4 for the chance of 2, unlike the player loop, giving 0.24, 0.36 and 0.4 per hand; it
     * returns the stack it was given so the caller can set it straight back.
     */
    public class_1799 damageItem(class_1799 stack, class_1309 entity, class_1268 hand) {
        if (!stack.method_7960() && stack.method_7963()) {
            int amount = entity.method_59922().method_43057() < 0.4 ? 2 : 1;
            if (entity.method_59922().method_43057() < 0.6F) {
                stack.method_71012(amount, entity, hand);
            }
        }

        return stack;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Passes only for multiples of 40: 120 and 80 pass, 119 does not.
        return duration % 40 == 0;
    }
}
