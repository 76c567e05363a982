/*
 * Draws the Tsolan mob at one and a half times its model size, always with one fixed texture. Each
 * frame, method_55269 supplies a fresh TsolanRenderState. method_62355 then fills it from the
 * entity, copying in five animation states. Finally method_3936 passes that state to method_4054,
 * which wraps the superclass draw in a 1.5 scale on every axis. The untyped overrides cast to the
 * Tsolan types, so other entities or states fail with ClassCastException.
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
import net.ixratec.shadowdragon.entity.client.model.TsoLanEntityModel;
import net.ixratec.shadowdragon.entity.client.state.TsolanRenderState;
import net.ixratec.shadowdragon.entity.custom.TsoLanEntity;

@Environment(EnvType.CLIENT)
public class TsolanEntityRenderer extends class_927<TsoLanEntity, TsolanRenderState, TsoLanEntityModel> {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/tsolan.png");

    public TsolanEntityRenderer(class_5617.class_5618 context) {
        // The model is baked once per renderer from the TSOLAN layer, and 0.7F is passed as the
        // third superclass argument.
        super(context, new TsoLanEntityModel(context.method_32167(ModModelLayers.TSOLAN)), 0.7F);
    }

    @Override
    public void method_4054(TsolanRenderState livingEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The push here and the pop after the super call confine the 1.5 scale to this draw, so
        // later draws on the stack keep their size.
        matrixStack.method_22903();
        matrixStack.method_22905(1.5F, 1.5F, 1.5F);
        super.method_4054(livingEntityRenderState, matrixStack, vertexConsumerProvider, light);
        matrixStack.method_22909();
    }

    @Override
    public class_2960 method_3885(TsolanRenderState livingRenderState) {
        return TEXTURE;
    }

    @Override
    public TsolanRenderState method_55269() {
        return new TsolanRenderState();
    }

    @Override
    public void method_62355(TsoLanEntity livingEntity, TsolanRenderState livingEntityRenderState, float tickDelta) {
        super.method_62355(livingEntity, livingEntityRenderState, tickDelta);
        // These copies run after super so the base fields are set first; method_61401 carries each
        // entity animation into the render-state field of the same name, including the flow and
        // conjure ones.
        livingEntityRenderState.attackAnimation.method_61401(livingEntity.attackAnimation);
        livingEntityRenderState.idleAnimation.method_61401(livingEntity.idleAnimation);
        livingEntityRenderState.walkAnimation.method_61401(livingEntity.walkAnimation);
        livingEntityRenderState.flowAnimation.method_61401(livingEntity.flowAnimation);
        livingEntityRenderState.conjureAnimation.method_61401(livingEntity.conjureAnimation);

    }

    @Override
    public void method_62354(class_1297 entity, class_10017 renderState, float tickDelta) {
        // Narrows the generic arguments to the Tsolan types before delegating to the typed fill
        // method.
        this.method_62355((TsoLanEntity) entity, (TsolanRenderState) renderState, tickDelta);
    }

    protected float method_55831(class_10017 renderState) {
        // The cast to class_10042 throws ClassCastException if a plain class_10017 reaches it.
        return super.method_55832((class_10042) renderState);
    }

    @Override
    public void method_3936(class_10017 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Going through method_4054 rather than straight to super is what applies the 1.5 scale.
        method_4054((TsolanRenderState) state, matrices, vertexConsumers, light);
    }
}
