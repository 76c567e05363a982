/*
 * Adds per-state storage to class_10042, exposed through LivingEntityRenderStateAccessor. It holds
 * two class_10444 objects, one for the mask and one for the sword, created with the state and
 * never replaced, plus the booleans isRight and hasMask. LivingEntityRendererMixin fills them
 * during updateRenderState.
 */
package net.ixratec.shadowdragon.mixin.entity;

import net.minecraft.class_10042;
import net.minecraft.class_10444;
import net.ixratec.shadowdragon.util.mixini.LivingEntityRenderStateAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10042.class)
public class LivingEntityRenderStateMixin implements LivingEntityRenderStateAccessor {

    /**
     * These are final, so callers fill the objects in place instead of swapping in new ones.
     */
    @Unique
    public final class_10444 maskRenderState = new class_10444();
    @Unique
    public final class_10444 swordRenderState = new class_10444();

    /**
     * Starts false and changes only through setRight.
     */
    @Unique
    public boolean isRight;

    @Override
    public class_10444 getSwordRenderState() {
        return this.swordRenderState;
    }

    @Override
    public boolean isRight() {
        return this.isRight;
    }

    @Override
    public void setRight(boolean right) {
        this.isRight = right;
    }

    @Unique
    private boolean hasMask = false;

    @Override
    public class_10444 getMaskRenderState() {
        return this.maskRenderState;
    }

    @Override
    public boolean getMask() {
        return this.hasMask;
    }

    @Override
    public void setMask(boolean mask) {
        this.hasMask = mask;
    }
}
