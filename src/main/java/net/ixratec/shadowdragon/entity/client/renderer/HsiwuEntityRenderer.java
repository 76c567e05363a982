/*
 * Draws the HsiWu mob from the HSIWU model layer with a fixed texture, a 0.7 shadow radius and 0.8
 * times its modelled size. On each frame, method_62355 copies five animation states (attack,
 * shoot, fly, idle, enhance) and the shooting, enhancing and attacking flags from the entity into
 * a HsiwuRenderState built by method_55269. method_4054 renders only from that state.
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
import net.ixratec.shadowdragon.entity.client.model.HsiWuEntityModel;
import net.ixratec.shadowdragon.entity.client.state.HsiwuRenderState;
import net.ixratec.shadowdragon.entity.custom.HsiWuEntity;

@Environment(EnvType.CLIENT)
public class HsiwuEntityRenderer extends class_927<HsiWuEntity, HsiwuRenderState, HsiWuEntityModel> {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/hsiwu.png");

    public HsiwuEntityRenderer(class_5617.class_5618 context) {
        super(context, new HsiWuEntityModel(context.method_32167(ModModelLayers.HSIWU)), 0.7f);
    }

    @Override
    public void method_4054(HsiwuRenderState livingEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // The 0.8 scale shrinks the model to four fifths of its size, and method_22909 after the
        // super call removes it again.
        matrixStack.method_22905(0.8f, 0.8f, 0.8f);
        super.method_4054(livingEntityRenderState, matrixStack, vertexConsumerProvider, light);
        matrixStack.method_22909();
    }

    @Override
    public class_2960 method_3885(HsiwuRenderState entity) {
        return TEXTURE;
    }

    @Override
    public void method_62355(HsiWuEntity entity, HsiwuRenderState state, float tickDelta) {
        // super runs first so the base state fields are filled before the custom animation states
        // and flags are written.
        super.method_62355(entity, state, tickDelta);
        state.attackAnimation.method_61401(entity.attackAnimation);
        state.shootAnimation.method_61401(entity.shootAnimation);
        state.flyAnimation.method_61401(entity.flyAnimation);
        state.idleAnimation.method_61401(entity.idleAnimation);
        state.enhanceAnimation.method_61401(entity.enhanceAnimation);
        state.isShooting = entity.isShooting();
        // The isEnhancing flag is read from the entity's isEnhance method.
        state.isEnhancing = entity.isEnhance();
        state.isAttacking = entity.method_6510();
    }

    @Override
    public HsiwuRenderState method_55269() {
        return new HsiwuRenderState();
    }
}
