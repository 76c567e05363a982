/*
 * Draws TsoLanEntity on the client through GeckoLib, using a TsoLanModel for geometry and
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
import net.ixratec.shadowdragon.entity.client.model.TsoLanModel;
import net.ixratec.shadowdragon.entity.custom.TsoLanEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Environment(EnvType.CLIENT)
public class TsolanRenderer extends GeoEntityRenderer<TsoLanEntity> {

    /**
     * Each renderer owns a new TsoLanModel, created once here.
     */
    public TsolanRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new TsoLanModel());
    }

    /**
     * Matches the path in TsoLanModel.getTextureResource; a mismatch would let the two disagree.
     */
    @Override
    public class_2960 getTextureLocation(TsoLanEntity animatable) {
        return new class_2960("shadowdragon", "textures/entity/tsolan.png");
    }

    /**
     * GeckoLib compares the entity's motion against this value to decide whether it counts as
     * moving, so a larger value needs more movement before moving animations apply.
     */
    @Override
    public float getMotionAnimThreshold(TsoLanEntity animatable) {
        return 0.6F;
    }

    @Override
    public void method_3936(TsoLanEntity entity, float entityYaw, float partialTick, class_4587 poseStack,
                       class_4597 bufferSource, int packedLight) {
        // This must come before the super call, because the superclass draws with this stack;
        // placed after, it would not affect this frame.
        poseStack.method_22905(1.5F, 1.5F, 1.5F);

        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
