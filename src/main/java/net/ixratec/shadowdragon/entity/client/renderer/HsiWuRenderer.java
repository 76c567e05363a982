/*
 * Draws HsiWuEntity on the client through GeckoLib, using a HsiWuModel for geometry and animation.
 * It raises the motion threshold used for animation and, each frame, applies a fixed 0.8 factor to
 * the pose stack through method_22905 before the GeckoLib renderer draws the model.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.ixratec.shadowdragon.entity.client.model.HsiWuModel;
import net.ixratec.shadowdragon.entity.custom.HsiWuEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Environment(EnvType.CLIENT)
public class HsiWuRenderer extends GeoEntityRenderer<HsiWuEntity> {

    /**
     * Each renderer owns a new HsiWuModel, created once here.
     */
    public HsiWuRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new HsiWuModel());
    }

    /**
     * Matches the path in HsiWuModel.getTextureResource; a mismatch would let the two disagree.
     */
    @Override
    public class_2960 getTextureLocation(HsiWuEntity animatable) {
        return new class_2960("shadowdragon", "textures/entity/hsiwu.png");
    }

    /**
     * GeckoLib compares the entity's motion against this value to decide whether it counts as
     * moving, so a larger value needs more movement before moving animations apply.
     */
    @Override
    public float getMotionAnimThreshold(HsiWuEntity animatable) {
        return 0.6F;
    }

    @Override
    public void method_3936(HsiWuEntity entity, float entityYaw, float partialTick, class_4587 poseStack,
                       class_4597 bufferSource, int packedLight) {
        // This must come before the super call, because the superclass draws with this stack;
        // placed after, it would not affect this frame.
        poseStack.method_22905(0.8F, 0.8F, 0.8F);

        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
