/*
 * Renderer for the FireBallEntity projectile that draws its own FireBallModel, baked from the
 * FIRE_BALL layer, with a fixed texture and then calls the superclass draw. It follows the same
 * draw steps as DragonFireRenderer but does not override method_62354. Because of that,
 * field_53623 and field_53622 hold whatever the superclass writes into the class_10084 state.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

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
import net.ixratec.shadowdragon.entity.client.model.FireBallModel;
import net.ixratec.shadowdragon.entity.projectile.FireBallEntity;

public class FireBallEntityRenderer extends class_897<FireBallEntity, class_10084> {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/fire_ball.png");
    private final FireBallModel model;

    public FireBallEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new FireBallModel(ctx.method_32167(ModModelLayers.FIRE_BALL));
    }

    @Override
    public void method_3936(class_10084 witherSkullEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // The (-1, -1, 1) and (0, -1.5, 0) calls lie inside the method_22903/method_22909 pair, so
        // they affect only this model and not the superclass call after it.
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        matrixStack.method_22904(0.0, -1.5, 0.0);
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(this.getTexture(witherSkullEntityRenderState)));
        // The first argument is fixed at 0.0f, and the other two come straight from the state
        // without being set in this class.
        this.model.method_2821(0.0f, witherSkullEntityRenderState.field_53623, witherSkullEntityRenderState.field_53622);
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        matrixStack.method_22909();
        super.method_3936(witherSkullEntityRenderState, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_10084 method_55269() {
        // A fresh class_10084 is returned each time, with no fields beyond those the superclass
        // fills.
        return new class_10084();
    }

    private class_2960 getTexture(class_10084 state) {
        // The state is ignored, so every fireball uses TEXTURE.
        return FireBallEntityRenderer.TEXTURE;
    }
}
