/*
 * Exposes four private fields of class_312 through generated Mixin getters: the two cursor deltas
 * as doubles and the x and y cursor smoothers.
 */
package net.ixratec.shadowdragon.mixin.cam;

import net.minecraft.class_312;
import net.minecraft.class_3540;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_312.class)
public interface MouseAccessor {

    @Accessor("cursorDeltaY")
    double getDeltaY();

    @Accessor("cursorDeltaX")
    double getDeltaX();

    @Accessor("cursorXSmoother")
    class_3540 getCursorXSmoother();

    @Accessor("cursorYSmoother")
    class_3540 getCursorYSmoother();
}
