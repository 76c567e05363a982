/*
 * Draws the mountain ball projectile itself with a MountainBallModel and a fixed texture, then
 * lets the parent renderer run. The model is baked once in the constructor from the MOUNTAIN_BALL
 * layer. Each frame, method_3936 transforms the stack, feeds the state's field_53623 and
 * field_53622 into the model, draws it and restores the stack.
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
import net.ixratec.shadowdragon.entity.client.model.MountainBallModel;
import net.ixratec.shadowdragon.entity.projectile.MountainBallEntity;

@Environment(EnvType.CLIENT)
public class MountainBallRenderer extends class_897<MountainBallEntity, class_10084> {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/mountain_ball.png");
    /**
     * Owned by this renderer and reused on every frame, so per-frame values must be set on it
     * before each draw.
     */
    private final MountainBallModel model;

    public MountainBallRenderer(class_5617.class_5618 ctx) {
        super(ctx);

        this.model = new MountainBallModel(ctx.method_32167(ModModelLayers.MOUNTAIN_BALL));
    }


    @Override
    public class_10084 method_55269() {
        return new class_10084();
    }

    @Override
    public void method_3936(class_10084 state, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // The order matters: the (-1, -1, 1) call comes before the (0, -1.5, 0) offset. Both are
        // discarded at method_22909.
        matrixStack.method_22905(-1, -1f, 1);
        matrixStack.method_22904(0f, -1.5, 0f);

        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(model.method_23500(this.getTexture(state)));

        // The model is updated just before the draw, because the shared model keeps whatever
        // values the previous projectile left on it.
        this.model.method_2821(0,state.field_53623, state.field_53622);

        model.method_60879(matrixStack,vertexConsumer, light,class_4608.field_21444);

        matrixStack.method_22909();
        // The parent runs after the stack is restored, so it sees none of the model's transforms.
        super.method_3936(state, matrixStack, vertexConsumerProvider, light);
    }

    /**
     * The same texture is returned whatever state is given.
     */
    public class_2960 getTexture(class_10084 entity) {
        return TEXTURE;
    }
}
