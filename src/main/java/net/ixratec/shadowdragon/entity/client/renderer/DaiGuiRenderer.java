/*
 * Draws DaiGuiEntity on the client through GeckoLib, using a DaiGuiModel for geometry and
 * animation. It raises the motion threshold used for animation and, each frame, applies a fixed
 * 1.5 factor to the pose stack through method_22905 before the GeckoLib renderer draws the model.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.ixratec.shadowdragon.entity.client.model.DaiGuiModel;
import net.ixratec.shadowdragon.entity.custom.DaiGuiEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Environment(EnvType.CLIENT)
public class DaiGuiRenderer extends GeoEntityRenderer<DaiGuiEntity> {

    /**
     * Each renderer owns a new DaiGuiModel, created once here.
     */
    public DaiGuiRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new DaiGuiModel());
    }

    /**
     * Matches the path in DaiGuiModel.getTextureResource; a mismatch would let the two disagree.
     */
    @Override
    public class_2960 getTextureLocation(DaiGuiEntity animatable) {
        return new class_2960("shadowdragon", "textures/entity/daigui.png");
    }

    /**
     * GeckoLib compares the entity's motion against this value to decide whether it counts as
     * moving, so a larger value needs more movement before moving animations apply.
     */
    @Override
    public float getMotionAnimThreshold(DaiGuiEntity animatable) {
        return 0.6F;
    }

    @Override
    public void method_3936(DaiGuiEntity entity, float entityYaw, float partialTick, class_4587 poseStack,
                       class_4597 bufferSource, int packedLight) {
        // This must come before the super call, because the superclass draws with this stack;
        // placed after, it would not affect this frame.
        poseStack.method_22905(1.5F, 1.5F, 1.5F);

        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
