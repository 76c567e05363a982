/*
 * Overrides canStart for melee attack goals based on the owner's status effects. PEACEFUL_EFFECT
 * forces false and AGGRESSIVE_EFFECT forces true. Both checks always run, so with both effects
 * present the later one wins and the result is true. With neither effect, the original canStart
 * decides.
 */
package net.ixratec.shadowdragon.mixin.entity;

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

    @Inject(method = "canStart", at = @At("HEAD"), cancellable = true)
    protected void canStart(CallbackInfoReturnable<Boolean> cir) {
        boolean peaceful = field_6503.method_6059(ModEffects.PEACEFUL_EFFECT);
        if(peaceful) cir.setReturnValue(false);

        boolean aggressive = field_6503.method_6059(ModEffects.AGGRESSIVE_EFFECT);
        if(aggressive) cir.setReturnValue(true);
    }

}
