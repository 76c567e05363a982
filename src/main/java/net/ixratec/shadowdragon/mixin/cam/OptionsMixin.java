/*
 * Blocks perspective changes while SheepCam reports enabled. The injection at the head of
 * setPerspective cancels the call, so the body never runs and the option keeps its current value
 * until SheepCam is disabled.
 */
package net.ixratec.shadowdragon.mixin.cam;

import net.minecraft.class_315;
import net.minecraft.class_5498;
import net.ixratec.shadowdragon.util.cam.SheepCam;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_315.class)
public class OptionsMixin {

    @Inject(method = "setPerspective", at = @At("HEAD"), cancellable = true)
    protected void setPerspective(class_5498 perspective, CallbackInfo ci) {
        if(SheepCam.isEnabled()) ci.cancel();
    }
}
