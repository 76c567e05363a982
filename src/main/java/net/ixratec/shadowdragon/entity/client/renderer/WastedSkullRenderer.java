/*
 * Draws the wasted skull projectile by posing a WastedSkullModel from its class_10084 state,
 * drawing it flipped with the wasted_skull texture, and then running the superclass pass on the
 * same stack. A fresh class_10084 from method_55269 is the state that method_3936 later receives.
 * The model is baked once in the constructor from the WASTED_SKULL layer.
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
import net.ixratec.shadowdragon.entity.client.model.WastedSkullModel;
import net.ixratec.shadowdragon.entity.projectile.WastedSkullEntity;

@Environment(EnvType.CLIENT)
public class WastedSkullRenderer extends class_897<WastedSkullEntity, class_10084> {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/wasted_skull.png");
    private final WastedSkullModel model;

    public WastedSkullRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new WastedSkullModel(ctx.method_32167(ModModelLayers.WASTED_SKULL));
    }

    @Override
    public class_10084 method_55269() {
        return new class_10084();
    }

    @Override
    public void method_3936(class_10084 witherSkullEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // Negating x and y turns the model over; the push before and the pop after keep this flip
        // away from the superclass call.
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(this.getTexture(witherSkullEntityRenderState)));
        // The two state fields set the pose before method_60879 draws, so the skull is drawn in
        // this frame's pose; 0.0F fills the first argument.
        this.model.method_2821(0.0F, witherSkullEntityRenderState.field_53623, witherSkullEntityRenderState.field_53622);
        // Draws with the given light and class_4608.field_21444 as the overlay argument.
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        matrixStack.method_22909();
        // Runs after the pop, so the superclass pass sees the stack as it was passed in.
        super.method_3936(witherSkullEntityRenderState, matrixStack, vertexConsumerProvider, light);
    }

    public class_2960 getTexture(class_10084 wastedSkullRenderState) {
        return TEXTURE;
    }

}
