/*
 * Changes first-person item rendering on the client. An injection draws an extra
 * DOUBLE_STRANDED_SWORD_DRAWER model when a stack holding DOUBLE_STRANDED_SWORD has
 * STRANDED_SWORD_DATA with hasCyan. A redirect skips the arm-drawing call whenever the client
 * player's method_6079 stack is that sword.
 */
package net.ixratec.shadowdragon.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.item.ModItems;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_759.class)
public abstract class HeldItemRenderMixin {

    @Shadow
    @Final
    private class_918 field_4044;

    /**
     * Shadow of the original arm renderer, which the redirect calls so that vanilla arm drawing
     * still happens when the sword check fails.
     */
    @Shadow abstract void method_3219(class_4587 matrices, class_4597 vertexConsumers, int light, float equipProgress, float swingProgress, class_1306 arm);

    /**
     * Runs just before the matrix pop, so the extra model is drawn under this hand's transforms.
     * The translate and rotate below are then discarded by that pop and don't leak into later
     * rendering.
     */
    @Inject(method = "renderFirstPersonItem", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/util/math/MatrixStack;pop()V", shift = At.Shift.BEFORE), cancellable = true)
    protected void injectHeldItemRender(class_742 player, float tickProgress, float pitch, class_1268 hand, float swingProgress, class_1799 item, float equipProgress, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci){

        if (player == null) {
            return;
        }


        if (player.method_6047().method_31574(ModItems.DOUBLE_STRANDED_SWORD) || player.method_6079().method_31574(ModItems.DOUBLE_STRANDED_SWORD)) {

            // When both stacks hold the sword, isRight is true and the method_6047 stack is the
            // one checked for cyan.
            boolean isRight = player.method_6047().method_31574(ModItems.DOUBLE_STRANDED_SWORD);
            // The component may be absent, so it is null-checked before hasCyan is called; the
            // lookup is repeated rather than stored.
            boolean canRender = isRight
                    ? (player.method_6047().method_58694(ModComponentTypes.STRANDED_SWORD_DATA) != null && player.method_6047().method_58694(ModComponentTypes.STRANDED_SWORD_DATA).hasCyan())
                    : (player.method_6079().method_58694(ModComponentTypes.STRANDED_SWORD_DATA) != null && player.method_6079().method_58694(ModComponentTypes.STRANDED_SWORD_DATA).hasCyan());

            // The method runs once for each hand being rendered; this check limits drawing to the
            // hand that matches the chosen stack, so the model is drawn once.
            if (canRender && hand == (isRight ? class_1268.field_5808 : class_1268.field_5810)) {

                class_1799 sword = new class_1799(ModItems.DOUBLE_STRANDED_SWORD_DRAWER);
                class_811 context = player.method_6047().method_31574(ModItems.DOUBLE_STRANDED_SWORD) ? class_811.field_4321 : class_811.field_4322;
                // Seed is the entity id plus the display context's ordinal, so it changes between
                // the two context choices.
                int seed = player.method_5628() + context.ordinal();

                // isRight shifts x by -1.0 and rotates +30 degrees; the other side shifts by 0.9
                // and rotates -30 degrees.
                matrices.method_22904(isRight ? -1.0 : 0.9, 0.0, 0.0);
                matrices.method_22907(class_7833.field_40715.rotationDegrees(isRight ? 30.0f : -30.0f));
                this.field_4044.method_23177(player, sword, context, matrices, vertexConsumers, player.method_37908(), light, class_4608.field_21444, seed);
            }
        }

    }



    /**
     * Replaces every renderArmHoldingItem call inside renderFirstPersonItem.
     */
    @Redirect(
            method = "renderFirstPersonItem",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/item/HeldItemRenderer;renderArmHoldingItem(Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;IFFLnet/minecraft/util/Arm;)V")
    )
    private void cancelRenderArmIfHoldingSpecialItem(class_759 instance, class_4587 matrices, class_4597 vertexConsumers, int light, float equipProgress, float swingProgress, class_1306 arm) {

        class_310 client = class_310.method_1551();
        // Reads the client's own player rather than a render argument. While its method_6079 stack
        // is the sword, every arm call here is skipped, not only the one for that side.
        if (client.field_1724 != null && client.field_1724.method_6079().method_31574(ModItems.DOUBLE_STRANDED_SWORD)) return;

        method_3219(matrices, vertexConsumers, light, equipProgress, swingProgress, arm);
    }



}
