/*
 * Replaces the moon drawing with a mod texture while ShadowDragonConfig.crimsonMoonPresent is set.
 * The phase number selects one cell of a sprite sheet four columns wide and two rows high. A
 * single textured quad is written into the buffer, and the original renderMoon is then cancelled.
 * With the flag off, the original method runs unchanged.
 */
package net.ixratec.shadowdragon.mixin.cam;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_9848;
import net.minecraft.class_9975;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_9975.class)
public class SkyRenderMixin {

    @Unique
    private static final class_2960 MOD_MOON_PHASES = ShadowDragon.of("textures/environment/mod_moon_phases.png");
    @Unique
    private static final class_2960 MOD_MOON_RAIN = ShadowDragon.of("textures/environment/mod_moon_rain.png");

    @Inject(method = "renderMoon", at = @At("HEAD"), cancellable = true)
    protected void renderMoon(int phases, float alpha, class_4597 vertexConsumers, class_4587 matrices, CallbackInfo ci) {
        if(ShadowDragonConfig.crimsonMoonPresent) {
            float halfSize = 20.0F;
            // Phase 5 gives column 1 and row 1, so u spans 0.25 to 0.5 and v spans 0.5 to 1.0. The
            // % 2 wraps larger phases back to the top row, e.g. phase 9 gives column 1 and row 0.
            int column = phases % 4;
            int row = phases / 4 % 2;
            float minU = column / 4.0F;
            float minV = row / 2.0F;
            float maxU = (column + 1) / 4.0F;
            float maxV = (row + 1) / 2.0F;
            class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_65215(MOD_MOON_PHASES));
            // The color comes from alpha alone, and all four vertices share it.
            int color = class_9848.method_61317(alpha);
            Matrix4f matrix4f = matrices.method_23760().method_23761();
            // The quad is a square of half width halfSize at y = -100, and u is mirrored against x.
            vertexConsumer.method_22918(matrix4f, -halfSize, -100.0F, halfSize).method_22913(maxU, maxV).method_39415(color);
            vertexConsumer.method_22918(matrix4f, halfSize, -100.0F, halfSize).method_22913(minU, maxV).method_39415(color);
            vertexConsumer.method_22918(matrix4f, halfSize, -100.0F, -halfSize).method_22913(minU, minV).method_39415(color);
            vertexConsumer.method_22918(matrix4f, -halfSize, -100.0F, -halfSize).method_22913(maxU, minV).method_39415(color);
            // Cancelling here stops the original renderMoon body, so only this quad is drawn for
            // the moon.
            ci.cancel();
        }
    }
}
