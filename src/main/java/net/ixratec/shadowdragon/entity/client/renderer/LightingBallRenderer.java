/*
 * Draws the lighting ball projectile with a LightingBallModel from the LIGHTING_BALL layer and a
 * fixed texture, using a plain class_10084 state from method_55269. method_3936 mirrors and lowers
 * the model, poses it from two rotation fields of the state and draws it with the default overlay.
 * The parent's rendering is called afterwards on the restored stack.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10084;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.LightingBallModel;
import net.ixratec.shadowdragon.entity.projectile.LightingBallEntity;

@Environment(EnvType.CLIENT)
public class LightingBallRenderer extends class_897<LightingBallEntity, class_10084> {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/lighting_ball.png");
    private final LightingBallModel model;

    public LightingBallRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new LightingBallModel(ctx.method_32167(ModModelLayers.LIGHTING_BALL));
    }

    public class_10084 method_55269() {
        return new class_10084();
    }
    public void method_3936(class_10084 witherSkullEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // Negating X and Y flips the model over, so the later -1.5 Y translation lifts it 1.5
        // units in world space.
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        matrixStack.method_22904(0.0, -1.5, 0.0);
        // The render layer depends on getTexture, so this ball's texture is whatever that method
        // returns.
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(this.getTexture(witherSkullEntityRenderState)));
        // Apart from the first pose argument, which is always 0, field_53623 and field_53622 drive
        // the model's orientation.
        this.model.method_2821(0.0F, witherSkullEntityRenderState.field_53623, witherSkullEntityRenderState.field_53622);
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        matrixStack.method_22909();
        // Because method_22909 comes first, the parent's drawing is unaffected by the flip and
        // offset.
        super.method_3936(witherSkullEntityRenderState, matrixStack, vertexConsumerProvider, light);
    }
    public class_2960 getTexture(class_10084 entity) {
        return TEXTURE;
    }
}
