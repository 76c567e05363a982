/*
 * Turns the bearer's view to random angles on every update, then defers to the parent update.
 */
package net.ixratec.shadowdragon.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5819;

public class ConfuseEffect extends class_1291 {
    public ConfuseEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        class_5819 ran = entity.method_59922();
        // Both angles are set outright to 180 times a random draw, not added to the current angle.
        // The view therefore jumps each update instead of drifting. method_5847 is the same call
        // FreezeEffect feeds with the saved head yaw.
        entity.method_5847(180 * ran.method_43057());
        entity.method_36457(180 * ran.method_43057());
        return super.method_5572(world, entity, amplifier);
    }

    /**
     * True for every duration and amplifier, so the rotation runs on each update.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
