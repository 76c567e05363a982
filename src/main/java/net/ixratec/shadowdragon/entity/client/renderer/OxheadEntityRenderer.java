/*
 * Renders OxHeadEntity at one and a half times model size with a fixed texture. method_62355 runs
 * the parent's state fill and then copies the entity's eight animation states into an
 * OxHeadRenderState. The OxHeadEntityModel built from the OXHEAD layer can then animate from the
 * state alone. method_4054 wraps the parent draw in a uniform 1.5 scale.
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
import net.ixratec.shadowdragon.entity.client.model.OxHeadEntityModel;
import net.ixratec.shadowdragon.entity.client.state.OxHeadRenderState;
import net.ixratec.shadowdragon.entity.custom.OxHeadEntity;

@Environment(EnvType.CLIENT)
public class OxheadEntityRenderer extends class_927<OxHeadEntity, OxHeadRenderState, OxHeadEntityModel>{
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/oxhead.png");

    public OxheadEntityRenderer(class_5617.class_5618 context) {
        super(context, new OxHeadEntityModel(context.method_32167(ModModelLayers.OXHEAD)), 0.7f);
    }

    @Override
    public void method_4054(OxHeadRenderState livingEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();

        // Applied on every draw, with no dependence on the state. It is undone at method_22909 so
        // sibling renderers keep their own size.
        matrixStack.method_22905(1.5f,1.5f,1.5f);

        super.method_4054(livingEntityRenderState, matrixStack, vertexConsumerProvider, light);

        matrixStack.method_22909();
    }

    public void method_62355(OxHeadEntity oxHeadEntity, OxHeadRenderState oxHeadRenderState, float tickDelta) {
        // Base fields are filled by the parent first, and the animation copies are added on top.
        super.method_62355(oxHeadEntity, oxHeadRenderState, tickDelta);

        // Each of the eight animation states is copied through method_61401. An animation added to
        // OxHeadEntity is invisible to the model until it is also copied here and declared on
        // OxHeadRenderState.
        oxHeadRenderState.attackAnimation.method_61401(oxHeadEntity.attackAnimation);
        oxHeadRenderState.attack1Animation.method_61401(oxHeadEntity.attack1Animation);
        oxHeadRenderState.shootAnimation.method_61401(oxHeadEntity.shootAnimation);
        oxHeadRenderState.shotAnimation.method_61401(oxHeadEntity.shotAnimation);
        oxHeadRenderState.idleAnimation.method_61401(oxHeadEntity.idleAnimation);
        oxHeadRenderState.walkAnimation.method_61401(oxHeadEntity.walkAnimation);
        oxHeadRenderState.punchAnimation.method_61401(oxHeadEntity.punchAnimation);
        oxHeadRenderState.xpAnimation.method_61401(oxHeadEntity.xpAnimation);
    }

    public OxHeadRenderState method_55269() {
        // A new state is created on each call, so the animation copies of different entities never
        // mix.
        return new OxHeadRenderState();
    }

    public class_2960 method_3885(OxHeadRenderState state) {
        return TEXTURE;
    }
}
