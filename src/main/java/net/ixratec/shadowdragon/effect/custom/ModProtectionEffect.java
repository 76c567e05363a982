/*
 * Adds no update logic of its own, while its method_5552 lets the parent's per-update call go
 * ahead on every update.
 */
package net.ixratec.shadowdragon.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class ModProtectionEffect extends class_1291 {
    public ModProtectionEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    /**
     * Returns the inherited hash unchanged; equals is not overridden either.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
