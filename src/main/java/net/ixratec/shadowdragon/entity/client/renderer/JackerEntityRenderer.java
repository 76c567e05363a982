/*
 * Draws the jacker mob from the JACKER layer with a 0.7 shadow radius and one of two textures. On
 * each frame, method_62355 copies the entity's variant and its walk, ranged-attack and
 * melee-attack animation states into a JackerRenderState from method_55269. method_3885 then picks
 * the texture from the copied variant, and method_4054 renders at the model's own size.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.JackerEntityModel;
import net.ixratec.shadowdragon.entity.client.state.JackerRenderState;
import net.ixratec.shadowdragon.entity.custom.JackerEntity;

@Environment(EnvType.CLIENT)
public class JackerEntityRenderer extends class_927<JackerEntity, JackerRenderState, JackerEntityModel> {

    public JackerEntityRenderer(class_5617.class_5618 context) {
        super(context, new JackerEntityModel(context.method_32167(ModModelLayers.JACKER)), 0.7f);
    }

    @Override
    public void method_4054(JackerRenderState livingEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // A scale of 1 on every axis leaves the size unchanged, but the calls around it still keep
        // the matrix stack balanced.
        matrixStack.method_22905(1.0f, 1.0f, 1.0f);
        super.method_4054(livingEntityRenderState, matrixStack, vertexConsumerProvider, light);
        matrixStack.method_22909();
    }

    @Override
    public class_2960 method_3885(JackerRenderState state) {
        // Variant 0 gives jacker.png, and any other value, including negatives, gives jacker1.png;
        // variant 2, for example, also shows jacker1.
        if (state.variant == 0) {
            return ShadowDragon.of("textures/entity/jacker.png");
        } else {
            return ShadowDragon.of("textures/entity/jacker1.png");
        }
    }

    @Override
    public JackerRenderState method_55269() {
        return new JackerRenderState();
    }

    @Override
    public void method_62355(JackerEntity entity, JackerRenderState state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        // The variant is copied on every frame so that method_3885 can choose the texture from the
        // state alone.
        state.variant = entity.getVariant();
        state.walkAnimationState.method_61401(entity.walkAnimationState);
        state.rangeAttackAnimationState.method_61401(entity.rangeAttackAnimationState);
        state.attackAnimationState.method_61401(entity.attackAnimationState);
    }
}
