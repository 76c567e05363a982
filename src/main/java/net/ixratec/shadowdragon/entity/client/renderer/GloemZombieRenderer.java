/*
 * Draws the gloem zombie mob from the GLOEM_ZOMBIE model layer with one fixed texture, a 0.7
 * shadow radius and a size 2.4 times larger on every axis. On each frame, method_62355 copies the
 * entity's walk, attack and punch animation states and its walking, punching and attacking flags
 * into a GloemZombieRenderState made by method_55269. method_4054 then renders from that state
 * alone, so any new animation or flag the model needs must be copied in method_62355 first.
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
import net.ixratec.shadowdragon.entity.client.model.GloemZombieEntityModel;
import net.ixratec.shadowdragon.entity.client.state.GloemZombieRenderState;
import net.ixratec.shadowdragon.entity.custom.GloemZombieEntity;

@Environment(EnvType.CLIENT)
public class GloemZombieRenderer extends class_927<GloemZombieEntity, GloemZombieRenderState, GloemZombieEntityModel> {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/gloem_zombie.png");

    public GloemZombieRenderer(class_5617.class_5618 context) {
        super(context, new GloemZombieEntityModel(context.method_32167(ModModelLayers.GLOEM_ZOMBIE)), 0.7f);
    }

    @Override
    public void method_4054(GloemZombieRenderState livingEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The 2.4 scale sits between method_22903 and method_22909 around the super call, so it
        // cannot spread to anything drawn later with the same matrixStack; removing either call
        // would leave the stack unbalanced.
        matrixStack.method_22903();
        matrixStack.method_22905(2.4f, 2.4f, 2.4f);
        super.method_4054(livingEntityRenderState, matrixStack, vertexConsumerProvider, light);
        matrixStack.method_22909();
    }

    public GloemZombieRenderState method_55269() {
        return new GloemZombieRenderState();
    }

    @Override
    public class_2960 method_3885(GloemZombieRenderState entity) {
        return TEXTURE;
    }

    @Override
    public void method_62355(GloemZombieEntity livingEntity, GloemZombieRenderState livingEntityRenderState, float tickDelta) {
        super.method_62355(livingEntity, livingEntityRenderState, tickDelta);
        // The three method_61401 calls copy animation states that live on the entity into the
        // state, because the model only sees the state.
        livingEntityRenderState.walkAnimationState.method_61401(livingEntity.walkAnimationState);
        livingEntityRenderState.attackAnimationState.method_61401(livingEntity.attackAnimationState);
        livingEntityRenderState.punchAnimationState.method_61401(livingEntity.punchAnimationState);
        // isWalking is read from the move control returned by method_5962, not from an animation
        // state.
        livingEntityRenderState.isWalking = livingEntity.method_5962().method_6241();
        livingEntityRenderState.isPunching = livingEntity.isPunching();
        livingEntityRenderState.isAttacking = livingEntity.method_6510();
    }
}
