/*
 * Adds a feature layer to player rendering that draws a mask model stored on the render state. The
 * render state is reached through LivingEntityRenderStateAccessor. In method_4199 the stack is
 * shrunk to 0.65, flipped 180 degrees on two axes, and turned by the negated field_53447 and
 * field_53448 of the state. For two camera perspectives it is then nudged before the mask draws
 * itself, and the whole transform is popped at the end.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.minecraft.class_10055;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5498;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.TEntityRenderer;
import net.ixratec.shadowdragon.util.mixini.LivingEntityRenderStateAccessor;

/**
 * The cast to LivingEntityRenderStateAccessor throws ClassCastException for any T whose class does
 * not implement that interface.
 */
public class PlayerEntityFeatureRenderer<T extends class_10055, M extends class_583<T>> extends class_3887<T, M>
{
    public static final class_2960 TEXTURE = ShadowDragon.of("textures/gui/test.png");
    private float scale = 2;
    private boolean flag = true;

    public PlayerEntityFeatureRenderer(class_3883<T, M> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance) {

        matrices.method_22903();

        matrices.method_22905(0.65f, 0.65f, 0.65f);

        // The rotations are applied in sequence and are order dependent. The two fixed 180 degree
        // turns come before the per-state angles, so those angles act in the already flipped
        // frame.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(180F));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-entity.field_53447));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-entity.field_53448));

        class_310 client = class_310.method_1551();
        class_5498 perspective = client.field_1690.method_31044();
        // Only field_26665 and field_26666 get an offset, +0.05 and -0.05 on the third axis
        // respectively. Any other perspective draws with no nudge.
        if (perspective == class_5498.field_26665) {
            matrices.method_46416(0.0F, 0.3f, 0.05f);// 调整面具的位置
        } else if (perspective == class_5498.field_26666) {
            matrices.method_46416(0.0F, 0.3f, -0.05f);// 调整面具的位置
        }


        ((LivingEntityRenderStateAccessor) entity).getMaskRenderState().method_65604(matrices, vertexConsumers, light, class_4608.field_21444);


        // Restores the stack, so none of the mask transforms reach later feature layers.
        matrices.method_22909();


    }

    private void drawQuad(class_4587.class_4665 entry, class_4588 vertexConsumer, int light) {
        // Forwards to TEntityRenderer.drawQuad with the same entry, consumer and light.
        TEntityRenderer.drawQuad(entry, vertexConsumer, light);
    }
}
