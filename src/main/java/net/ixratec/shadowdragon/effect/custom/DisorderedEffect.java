/*
 * Nudges the bearer's two rotation values by a random amount each update. LostCreeperEntity is
 * left untouched, but the parent update still runs for it.
 */
package net.ixratec.shadowdragon.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.ixratec.shadowdragon.entity.custom.LostCreeperEntity;

public class DisorderedEffect extends class_1291 {
    public DisorderedEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        if (!(entity instanceof LostCreeperEntity)) {
            // Math.random() lies in [0, 1), so each angle grows by 0 up to just under 10 per
            // update and never shrinks. For example, a draw of 0.5 adds 5. Because the change is
            // relative, it adds up into a steady drift in one direction.
            entity.method_36457(entity.method_36455() + 10 * (float) Math.random());
            entity.method_36456(entity.method_36454() + 10 * (float) Math.random());
        }
        return super.method_5572(world, entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

}
