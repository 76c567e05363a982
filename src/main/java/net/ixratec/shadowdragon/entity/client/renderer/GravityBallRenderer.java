/*
 * Draws the gravity ball projectile with its own GravityBallModel, built from the GRAVITY_BALL
 * layer, and a fixed texture. The state is the shared class_10084 type that method_55269 creates.
 * method_3936 flips and lowers the model, poses it from two rotation fields of that state and
 * draws it with the default overlay before the parent's rendering runs.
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
import net.ixratec.shadowdragon.entity.client.model.GravityBallModel;
import net.ixratec.shadowdragon.entity.projectile.GravityBallEntity;

@Environment(EnvType.CLIENT)
public class GravityBallRenderer extends class_897<GravityBallEntity, class_10084> {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/gravity_ball.png");
    private final GravityBallModel model;

    public GravityBallRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new GravityBallModel(ctx.method_32167(ModModelLayers.GRAVITY_BALL));
    }

    public class_10084 method_55269() {
        return new class_10084();
    }

    public void method_3936(class_10084 witherSkullEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // Scaling X and Y by -1 turns the model upside down. The following -1.5 Y translation
        // happens in that flipped space, so in world space it raises the model by 1.5 units.
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        matrixStack.method_22904(0.0, -1.5, 0.0);
        // The render layer comes from the model and this.getTexture, so a change to getTexture
        // also changes the drawn texture.
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(this.getTexture(witherSkullEntityRenderState)));
        // The first pose value is fixed at 0; field_53623 and field_53622 from the state supply
        // the other two, so the ball turns with the values the state carries.
        this.model.method_2821(0.0F, witherSkullEntityRenderState.field_53623, witherSkullEntityRenderState.field_53622);
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        matrixStack.method_22909();
        // super is called after method_22909, so whatever the parent draws uses the unflipped,
        // untranslated matrix.
        super.method_3936(witherSkullEntityRenderState, matrixStack, vertexConsumerProvider, light);
    }

    public class_2960 getTexture(class_10084 entity) {
        return TEXTURE;
    }
}
