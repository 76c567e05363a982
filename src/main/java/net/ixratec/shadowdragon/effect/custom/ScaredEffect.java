/*
 * Jolts an entity at random on every call, since method_5552 always returns true. Unless it is a
 * LostCreeperEntity, its velocity is nudged or replaced and field_6037 is set. Every entity also
 * has both of its angles turned further.
 */
package net.ixratec.shadowdragon.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.entity.custom.LostCreeperEntity;

public class ScaredEffect extends class_1291 {

    public ScaredEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        if (!(entity instanceof LostCreeperEntity)) {
            class_5819 ran = entity.method_59922();
            float vy = 2 * ran.method_43057() - 1;
            // Airborne entities are only pushed downwards
            vy = entity.method_24828() ? vy : -Math.abs(vy);
            // Taken roughly four calls in five: an x draw of 0.75 adds (1.5 - 1) / 5 = 0.1 to the
            // current x, while y is replaced by vy / 5 rather than added.
            if (ran.method_43057() <= 0.8) {
                class_243 v = entity.method_18798();
                entity.method_18800((2 * ran.method_43057() - 1) / 5 + v.method_10216(), vy / 5, (2 * ran.method_43057() - 1) / 5 + v.method_10215());
            } else {
                entity.method_18800(2 * ran.method_43057() - 1, vy, 2 * ran.method_43057() - 1);
            }
            entity.field_6037 = true;
        }
        // Math.random adds 0 to just under 10, so both angles only grow.
        entity.method_36457(entity.method_36455() + (float) Math.random() * 10);
        entity.method_36456(entity.method_36454() + (float) Math.random() * 10);
        return super.method_5572(world, entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
