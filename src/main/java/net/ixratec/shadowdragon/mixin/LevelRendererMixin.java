/*
 * When ShadowDragonConfig.crimsonMoonPresent is set, getMoonPhase returns
 * ShadowDragonConfig.moonPhase no matter what timeOfDay is. Otherwise the vanilla calculation runs
 * unchanged.
 */
package net.ixratec.shadowdragon.mixin;

import net.minecraft.class_2874;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2874.class)
public class LevelRendererMixin {

    @Inject(method = "getMoonPhase", at = @At("HEAD"), cancellable = true)
    protected void getMoonPhase(long timeOfDay, CallbackInfoReturnable<Integer> cir) {
        if (ShadowDragonConfig.crimsonMoonPresent) {
            cir.setReturnValue(ShadowDragonConfig.moonPhase);
        }
    }
}
