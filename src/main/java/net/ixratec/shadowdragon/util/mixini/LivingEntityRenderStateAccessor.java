/*
 * Declares render-state accessors for a mask and a sword, each paired with a boolean flag.
 */
package net.ixratec.shadowdragon.util.mixini;

import net.minecraft.class_10444;

public interface LivingEntityRenderStateAccessor {
    class_10444 getMaskRenderState();
    boolean getMask();
    void setMask(boolean value);
    class_10444 getSwordRenderState();
    boolean isRight();
    void setRight(boolean value);
}
