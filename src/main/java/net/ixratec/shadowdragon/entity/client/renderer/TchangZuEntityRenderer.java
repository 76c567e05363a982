/*
 * Draws the TchangZu mob at twice its model size, always with one fixed texture. Each frame,
 * method_55269 supplies a fresh TchangZuRenderState. method_62355 then fills it from the entity,
 * copying in the four animation states. Finally method_3936 passes that state to method_4054,
 * which wraps the superclass draw in a scale of 2 on every axis. The untyped overrides cast to the
 * mob's own types, so they accept only TchangZu entities and states.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.TchangZuEntityModel;
import net.ixratec.shadowdragon.entity.client.state.TchangZuRenderState;
import net.ixratec.shadowdragon.entity.custom.TchangZuEntity;

@Environment(EnvType.CLIENT)
public class TchangZuEntityRenderer extends class_927<TchangZuEntity, TchangZuRenderState, TchangZuEntityModel> {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/tchangzu.png");

    public TchangZuEntityRenderer(class_5617.class_5618 context) {
        // The model is baked once per renderer from the TCHANGZU layer, and 0.7F is passed as the
        // third superclass argument.
        super(context, new TchangZuEntityModel(context.method_32167(ModModelLayers.TCHANGZU)), 0.7F);
    }

    @Override
    public void method_4054(TchangZuRenderState livingEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The push here and the pop after the super call keep the doubling inside this draw, so
        // nothing else drawn later on the same stack is enlarged.
        matrixStack.method_22903();
        matrixStack.method_22905(2.0F, 2.0F, 2.0F);
        super.method_4054(livingEntityRenderState, matrixStack, vertexConsumerProvider, light);
        matrixStack.method_22909();
    }

    @Override
    public class_2960 method_3885(TchangZuRenderState livingRenderState) {
        return TEXTURE;
    }

    @Override
    public TchangZuRenderState method_55269() {
        return new TchangZuRenderState();
    }

    @Override
    public void method_62355(TchangZuEntity livingEntity, TchangZuRenderState livingEntityRenderState, float tickDelta) {
        super.method_62355(livingEntity, livingEntityRenderState, tickDelta);
        // These copies run after super so the base fields are filled first; method_61401 carries
        // each entity animation into the render-state field of the same name.
        livingEntityRenderState.attackAnimation.method_61401(livingEntity.attackAnimation);
        livingEntityRenderState.idleAnimation.method_61401(livingEntity.idleAnimation);
        livingEntityRenderState.walkAnimation.method_61401(livingEntity.walkAnimation);
        livingEntityRenderState.shootAnimation.method_61401(livingEntity.shootAnimation);
    }

    @Override
    public void method_62354(class_1297 entity, class_10017 renderState, float tickDelta) {
        // Narrows the generic arguments to the TchangZu types; any other entity or state class
        // throws ClassCastException.
        this.method_62355((TchangZuEntity) entity, (TchangZuRenderState) renderState, tickDelta);
    }

    protected float method_55831(class_10017 renderState) {
        // The cast to class_10042 fails with ClassCastException if a plain class_10017 is passed.
        return super.method_55832((class_10042) renderState);
    }

    @Override
    public void method_3936(class_10017 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Going through method_4054 rather than straight to super is what applies the 2x scale.
        method_4054((TchangZuRenderState) state, matrices, vertexConsumers, light);
    }
}
