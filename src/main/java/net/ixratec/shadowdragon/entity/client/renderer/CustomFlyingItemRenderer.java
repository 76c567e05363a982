/*
 * Draws a StrandedSwordEntity projectile with StrandedSwordEntityModel and the vanilla trident
 * texture, reusing the trident render state. method_62354 stores the interpolated yaw and pitch
 * for the frame. method_3936 turns the matrix by them, draws the model, and then lets the
 * superclass render.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10073;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_918;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.StrandedSwordEntityModel;
import net.ixratec.shadowdragon.entity.projectile.StrandedSwordEntity;

@Environment(EnvType.CLIENT)
public class CustomFlyingItemRenderer extends class_897<StrandedSwordEntity, class_10073> {
    /**
     * method_60656 resolves the path in the vanilla namespace, so this points at the game's own
     * trident texture rather than a mod asset.
     */
    public static final class_2960 TEXTURE1 = class_2960.method_60656("textures/entity/trident.png");
    private final StrandedSwordEntityModel model;

    public CustomFlyingItemRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new StrandedSwordEntityModel(ctx.method_32167(ModModelLayers.STRANDED_SWORD));
    }

    @Override
    public void method_3936(class_10073 tridentEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // Yaw is offset by -90 around Y and pitch by +90 around Z before the model is drawn; for
        // example, a yaw of 90 gives no turn around Y.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(tridentEntityRenderState.field_53593 - 90.0F));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(tridentEntityRenderState.field_53592 + 90.0F));
        // field_53594 selects whether the buffer adds the enchantment glint layer.
        class_4588 vertexConsumer = class_918.method_23181(vertexConsumerProvider, this.model.method_23500(TEXTURE1), false, tridentEntityRenderState.field_53594);
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        // Popping before the super call keeps these rotations from applying to the superclass's
        // output.
        matrixStack.method_22909();
        super.method_3936(tridentEntityRenderState, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_10073 method_55269() {
        return new class_10073();
    }

    @Override
    public void method_62354(StrandedSwordEntity swordEntity, class_10073 tridentEntityRenderState, float tickDelta) {
        super.method_62354(swordEntity, tridentEntityRenderState, tickDelta);
        // Both angles are interpolated with tickDelta, so the sword turns smoothly between ticks.
        tridentEntityRenderState.field_53593 = swordEntity.method_61415(tickDelta);
        tridentEntityRenderState.field_53592 = swordEntity.method_61414(tickDelta);
    }
}
