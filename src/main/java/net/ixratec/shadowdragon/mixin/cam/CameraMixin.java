/*
 * Runs at the start of update, before the original body. When the focused entity differs from the
 * stored field_18711 and either one is a SheepCamera, it sets field_18722 and field_18721 to one
 * value taken from the new entity. The callback is never cancelled, so the original update always
 * runs afterwards.
 */
package net.ixratec.shadowdragon.mixin.cam;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_4050;
import net.minecraft.class_4184;
import net.ixratec.shadowdragon.entity.client.SheepCamera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4184.class)
public abstract class CameraMixin {

    @Shadow private class_1297 field_18711;
    @Shadow private float field_18722;
    @Shadow private float field_18721;


    @Inject(method = "update", at = @At("HEAD"), cancellable = true)
    public void onUpdate(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickProgress, CallbackInfo ci) {
        // The first check keeps the equals call below from throwing on a null receiver. The second
        // skips the case where no earlier entity is stored.
        if(focusedEntity == null) return;
        if(this.field_18711 == null) return;
        if(!focusedEntity.equals(this.field_18711)) {
            // Snap the eye height when switching to or from the sheep camera instead of interpolating
            if(focusedEntity instanceof SheepCamera || this.field_18711 instanceof SheepCamera) {
                // Assigning both fields from one call leaves them equal, so there is no gap
                // between them to blend across.
                this.field_18722 = this.field_18721 = focusedEntity.method_18381(class_4050.field_18076);
            }
        }
    }
}
