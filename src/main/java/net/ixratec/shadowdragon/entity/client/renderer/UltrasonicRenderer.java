/*
 * Draws the ultrasonic projectile by posing its own UltrasonicModel from three fields of a plain
 * class_10017 state, drawing it flipped with the ultrasonic texture, and then running the
 * superclass pass. The model is baked once in the constructor from the ULTRASONIC layer.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.UltrasonicModel;
import net.ixratec.shadowdragon.entity.projectile.UltrasonicEntity;

@Environment(EnvType.CLIENT)
public class UltrasonicRenderer extends class_897<UltrasonicEntity, class_10017> {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/ultrasonic.png");
    private final UltrasonicModel model;

    public UltrasonicRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new UltrasonicModel(ctx.method_32167(ModModelLayers.ULTRASONIC));
    }

    public class_10017 method_55269() {
        return new class_10017();
    }

    /**
     * Returns the same texture for every state, so all ultrasonic projectiles look alike.
     */
    public class_2960 getTexture(class_10017 entity) {
        return TEXTURE;
    }

    @Override
    public void method_3936(class_10017 state, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // Negating x and y flips the model; the push before and the pop after keep the flip away
        // from the superclass call.
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        float bob = (float)class_3532.method_52468(state.field_53328, state.field_53325, state.field_53326);
        // Both end arguments are the same field_53328 value, so animProgress depends only on that
        // one field.
        float animProgress = class_3532.method_16439(1.0F, state.field_53328, state.field_53328);
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(this.getTexture(state)));
        // The pose is set before method_62100 draws, so the draw reflects this frame's bob and
        // progress values.
        this.model.method_2821(0.0F, bob, animProgress);
        // Draws with the given light, class_4608.field_21444 as the overlay argument and a fixed
        // color argument.
        this.model.method_62100(matrixStack, vertexConsumer, light, class_4608.field_21444, -6250336);
        matrixStack.method_22909();
        super.method_3936(state, matrixStack, vertexConsumerProvider, light);
    }
}
