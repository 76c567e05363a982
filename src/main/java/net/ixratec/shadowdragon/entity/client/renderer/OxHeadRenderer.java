/*
 * Draws OxHeadEntity on the client through GeckoLib, using an OxHeadModel for geometry and
 * animation. Each frame it applies a fixed 1.5 factor to the pose stack through method_22905
 * before the GeckoLib renderer draws the model.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.model.OxHeadModel;
import net.ixratec.shadowdragon.entity.custom.OxHeadEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Environment(EnvType.CLIENT)
public class OxHeadRenderer extends GeoEntityRenderer<OxHeadEntity> {

    /**
     * Each renderer owns a new OxHeadModel, created once here.
     */
    public OxHeadRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new OxHeadModel());
    }

    /**
     * Unlike the other renderers, this builds the location through ShadowDragon.of instead of a
     * literal namespace; the relative path matches OxHeadModel.getTextureResource.
     */
    @Override
    public class_2960 getTextureLocation(OxHeadEntity animatable) {
        return ShadowDragon.of("textures/entity/oxhead.png");
    }

    @Override
    public void method_3936(OxHeadEntity entity, float entityYaw, float partialTick, class_4587 poseStack,
                       class_4597 bufferSource, int packedLight) {
        // This must come before the super call, because the superclass draws with this stack;
        // placed after, it would not affect this frame.
        poseStack.method_22905(1.5F, 1.5F, 1.5F);

        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
