/*
 * When the shadow block entity reports its door open, draws one textured quad showing the shadow
 * texture above the block. When the door is closed, it draws nothing. renderTexture opens a matrix
 * level, places and sizes the quad, gets a buffer for the texture and hands the current matrix
 * entry to drawQuad. drawQuad writes the four corners, and the level is then closed.
 */
package net.ixratec.shadowdragon.block.entity.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_827;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.entity.ShadowBlockEntity;

public class ShadowBlockEntityRenderer implements class_827<ShadowBlockEntity> {

    public ShadowBlockEntityRenderer(class_5614.class_5615 context) {
    }

    @Override
    public void method_3569(ShadowBlockEntity entity, float tickProgress, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_243 cameraPos) {
          // The texture identifier is rebuilt on every render call. It is passed down as the only
          // texture this renderer uses.
          if (entity.isDoorOpen()) renderTexture(entity, matrices, vertexConsumers, ShadowDragon.of("textures/misc/shadow.png"), light);
    }

    protected void renderTexture(ShadowBlockEntity entity, class_4587 matrixStack, class_4597 vertexConsumerProvider, class_2960 texture, int light) {
        matrixStack.method_22903();
        // Combined with the scale below, the unit quad covers x from 0.125 to 0.875 (0.5 ± 0.375)
        // and y from 1 to 3 (2 ± 1). Since the quad lies at z = 0, the z scale has no visible
        // effect.
        matrixStack.method_46416(0.5f, 2.0f, 0.5f);
        matrixStack.method_22905(0.75f, 2.0f, 1.0f);
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23578(texture));
        class_4587.class_4665 entry = matrixStack.method_23760();
        drawQuad(entry, vertexConsumer, light);
        matrixStack.method_22909();
    }

    /**
     * Writes a unit square centred at the origin in the z = 0 plane, going bottom-left,
     * bottom-right, top-right, top-left. The v coordinate is 1 at the bottom and 0 at the top, so
     * the texture appears upright. Colour is opaque white, leaving the texture's own colours, and
     * all corners share one normal along +z.
     */
    protected void drawQuad(class_4587.class_4665 entry, class_4588 vertexConsumer, int light) {
        vertexConsumer.method_22918(entry.method_23761(), -0.5f, -0.5f, 0.0f).method_1336(255, 255, 255, 255).method_22913(0, 1.0f).method_22922(class_4608.field_21444).method_60803(light).method_60831(entry, 0.0f, 0.0f, 1.0f);
        vertexConsumer.method_22918(entry.method_23761(), 0.5f, -0.5f, 0.0f).method_1336(255, 255, 255, 255).method_22913(1.0f, 1.0f).method_22922(class_4608.field_21444).method_60803(light).method_60831(entry, 0.0f, 0.0f, 1.0f);
        vertexConsumer.method_22918(entry.method_23761(), 0.5f, 0.5f, 0.0f).method_1336(255, 255, 255, 255).method_22913(1.0f, 0).method_22922(class_4608.field_21444).method_60803(light).method_60831(entry, 0.0f, 0.0f, 1.0f);
        vertexConsumer.method_22918(entry.method_23761(), -0.5f, 0.5f, 0.0f).method_1336(255, 255, 255, 255).method_22913(0, 0).method_22922(class_4608.field_21444).method_60803(light).method_60831(entry, 0.0f, 0.0f, 1.0f);
    }

}
