/*
 * Lets two status effects on the goal's mob override whether class_1366 can start. A head
 * injection sets false for PEACEFUL_EFFECT or true for AGGRESSIVE_EFFECT, which cancels the
 * original check. With neither effect, the original check runs unchanged.
 */
package net.ixratec.shadowdragon.mixin;

import net.minecraft.class_1314;
import net.minecraft.class_1366;
import net.ixratec.shadowdragon.effect.ModEffects;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1366.class)
public class MeleeAttackGoalMixin {
    @Shadow @Final protected class_1314 field_6503;

    @Inject(at = @At("HEAD"), method = "canStart", cancellable = true)
    protected void canStart(CallbackInfoReturnable<Boolean> cir) {
        boolean peaceful = field_6503.method_6059(ModEffects.PEACEFUL_EFFECT);
        if (peaceful){
            cir.setReturnValue(false);
        }
        // This is checked after the peaceful test, so a mob carrying both effects ends with true.
        boolean aggressive = field_6503.method_6059(ModEffects.AGGRESSIVE_EFFECT);
        if (aggressive){
            cir.setReturnValue(true);
        }
        
    }
}
