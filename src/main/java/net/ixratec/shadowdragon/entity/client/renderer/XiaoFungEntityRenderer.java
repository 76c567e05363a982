/*
 * Draws the XiaoFung mob at one and a half times its model size, always with one fixed texture.
 * Each frame, method_55269 supplies a fresh XiaoFungRenderState. method_62355 then fills it from
 * the entity, copying in the walk, blow and tornado animations. Finally method_3936 passes that
 * state to method_4054, which wraps the superclass draw in a 1.5 scale. The untyped overrides cast
 * to the XiaoFung types, so other entities or states fail with ClassCastException.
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
import net.ixratec.shadowdragon.entity.client.model.XiaoFungEntityModel;
import net.ixratec.shadowdragon.entity.client.state.XiaoFungRenderState;
import net.ixratec.shadowdragon.entity.custom.XiaoFungEntity;

@Environment(EnvType.CLIENT)
public class XiaoFungEntityRenderer extends class_927<XiaoFungEntity, XiaoFungRenderState, XiaoFungEntityModel> {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/xiaofung.png");

    public XiaoFungEntityRenderer(class_5617.class_5618 context) {
        // The model is baked once per renderer from the XIAOFUNG layer, and 0.7F is passed as the
        // third superclass argument.
        super(context, new XiaoFungEntityModel(context.method_32167(ModModelLayers.XIAOFUNG)), 0.7F);
    }

    @Override
    public void method_4054(XiaoFungRenderState livingEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The push here and the pop after the super call confine the 1.5 scale to this draw.
        matrixStack.method_22903();
        matrixStack.method_22905(1.5F, 1.5F, 1.5F);
        super.method_4054(livingEntityRenderState, matrixStack, vertexConsumerProvider, light);
        matrixStack.method_22909();
    }

    @Override
    public XiaoFungRenderState method_55269() {
        return new XiaoFungRenderState();
    }

    @Override
    public class_2960 method_3885(XiaoFungRenderState xiaoFungRenderState) {
        return TEXTURE;
    }

    @Override
    public void method_62355(XiaoFungEntity livingEntity, XiaoFungRenderState livingEntityRenderState, float tickDelta) {
        super.method_62355(livingEntity, livingEntityRenderState, tickDelta);
        // These copies run after super so the base fields are set first; method_61401 carries each
        // entity animation into the render-state field of the same name.
        livingEntityRenderState.walkAnimation.method_61401(livingEntity.walkAnimation);
        livingEntityRenderState.blowAnimation.method_61401(livingEntity.blowAnimation);
        livingEntityRenderState.tornadoAnimation.method_61401(livingEntity.tornadoAnimation);
    }

    @Override
    public void method_62354(class_1297 entity, class_10017 renderState, float tickDelta) {
        // Narrows the generic arguments to the XiaoFung types before delegating to the typed fill
        // method.
        this.method_62355((XiaoFungEntity) entity, (XiaoFungRenderState) renderState, tickDelta);
    }

    protected float method_55831(class_10017 renderState) {
        // The cast to class_10042 throws ClassCastException if a plain class_10017 reaches it.
        return super.method_55832((class_10042) renderState);
    }

    @Override
    public void method_3936(class_10017 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Going through method_4054 rather than straight to super is what applies the 1.5 scale.
        method_4054((XiaoFungRenderState) state, matrices, vertexConsumers, light);
    }
}
