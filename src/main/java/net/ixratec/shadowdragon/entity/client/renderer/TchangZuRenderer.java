/*
 * Draws TchangZuEntity on the client through GeckoLib, using a TchangZuModel for geometry and
 * animation. Each frame it applies a fixed 2.0 factor to the pose stack through method_22905
 * before the GeckoLib renderer draws the model.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.ixratec.shadowdragon.entity.client.model.TchangZuModel;
import net.ixratec.shadowdragon.entity.custom.TchangZuEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Environment(EnvType.CLIENT)
public class TchangZuRenderer extends GeoEntityRenderer<TchangZuEntity> {

    /**
     * Each renderer owns a new TchangZuModel, created once here.
     */
    public TchangZuRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new TchangZuModel());
    }

    /**
     * Matches the path in TchangZuModel.getTextureResource; a mismatch would let the two disagree.
     */
    @Override
    public class_2960 getTextureLocation(TchangZuEntity animatable) {
        return new class_2960("shadowdragon", "textures/entity/tchangzu.png");
    }

    @Override
    public void method_3936(TchangZuEntity entity, float entityYaw, float partialTick, class_4587 poseStack,
                       class_4597 bufferSource, int packedLight) {
        // This must come before the super call, because the superclass draws with this stack;
        // placed after, it would not affect this frame.
        poseStack.method_22905(2.0F, 2.0F, 2.0F);

        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
