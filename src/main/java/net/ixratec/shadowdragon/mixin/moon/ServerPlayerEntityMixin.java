/*
 * Mixin into class_3222 that hooks the start of teleport, receiving the destination class_3218,
 * coordinates, a set of class_2709 flags, yaw, pitch and the camera-reset flag. It compares the
 * destination's registry key with class_1937.field_25180 and does not cancel or alter the call.
 */
package net.ixratec.shadowdragon.mixin.moon;

import java.util.Set;

import net.minecraft.class_11372;
import net.minecraft.class_1937;
import net.minecraft.class_2709;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin {
    /**
     * Shadow of class_3222's method_5652, taking a class_11372, so this mixin can call it
     * directly.
     */
    @Shadow protected abstract void method_5652(class_11372 pos);

    @Inject(method = "teleport", at = @At("HEAD"))
    private void onChangeWorld(class_3218 world, double destX, double destY, double destZ, Set<class_2709> flags, float yaw, float pitch, boolean resetCamera, CallbackInfoReturnable<Boolean> cir) {
        if (world.method_27983().equals(class_1937.field_25180)) {
        }
    }
}
