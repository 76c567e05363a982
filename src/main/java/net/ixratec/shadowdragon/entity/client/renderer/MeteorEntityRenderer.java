/*
 * Renders the meteor through GeckoLib, using a DefaultedEntityGeoModel built from the "meteor" id
 * and a fixed texture. Each frame it enlarges the model in proportion to the render state's
 * field_53328 before the GeckoLib draw runs. The stack is restored afterwards.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.custom.special.MeteorEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.base.GeoRenderState;

@Environment(EnvType.CLIENT)
public class MeteorEntityRenderer<R extends class_10017 & GeoRenderState> extends GeoEntityRenderer<MeteorEntity, R> {

    public MeteorEntityRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new DefaultedEntityGeoModel<>(ShadowDragon.of("meteor")));
    }

    /**
     * The argument is ignored, so every meteor shares one texture.
     */
    @Override
    public class_2960 getTextureLocation(R animatable) {
        return ShadowDragon.of("textures/entity/meteor.png");
    }

    @Override
    public void method_3936(R renderState, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        poseStack.method_22903();

        // Size grows linearly from 1 at field_53328 = 0. For example, 40 gives 40 / 20 + 1 = 3, a
        // model three times as large.
        float scale = (renderState.field_53328 / 20f)+ 1f;

        poseStack.method_22905(scale,scale,scale);
        // The scaled stack is passed to the GeckoLib draw. It is then reset by method_22909 so
        // later renderers are unaffected.
        super.method_3936(renderState, poseStack, bufferSource, packedLight);
        poseStack.method_22909();
    }
}
