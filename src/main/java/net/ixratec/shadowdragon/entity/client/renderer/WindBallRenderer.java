/*
 * Draws the wind ball projectile by posing a WindBallModel from its class_10084 state, drawing it
 * flipped and raised with the wind_ball texture, and then running the superclass pass. A fresh
 * class_10084 from method_55269 is the state that method_3936 later receives. The model is baked
 * once in the constructor from the WIND_BALL layer.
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
import net.ixratec.shadowdragon.entity.client.model.WindBallModel;
import net.ixratec.shadowdragon.entity.projectile.WindBallEntity;

@Environment(EnvType.CLIENT)
public class WindBallRenderer extends class_897<WindBallEntity, class_10084> {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/wind_ball.png");
    private final WindBallModel model;

    public WindBallRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new WindBallModel(ctx.method_32167(ModModelLayers.WIND_BALL));
    }

    @Override
    public class_10084 method_55269() {
        return new class_10084();
    }

    public class_2960 getTexture(class_10084 entity) {
        return TEXTURE;
    }

    @Override
    public void method_3936(class_10084 witherSkullEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // Negating x and y turns the model over; the push before and the pop after keep this flip
        // and the shift that follows away from the superclass call.
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        // Since y is already negated, -1.5 here moves the model 1.5 units upward in the unflipped
        // frame.
        matrixStack.method_22904(0.0D,-1.5D,0.0D);
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(this.getTexture(witherSkullEntityRenderState)));
        // The two state fields set the pose before method_60879 draws; 0.0F fills the first
        // argument.
        this.model.method_2821(0.0F, witherSkullEntityRenderState.field_53623, witherSkullEntityRenderState.field_53622);
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        matrixStack.method_22909();
        // Runs after the pop, so the superclass pass sees the stack as it was passed in.
        super.method_3936(witherSkullEntityRenderState, matrixStack, vertexConsumerProvider, light);
    }

}
