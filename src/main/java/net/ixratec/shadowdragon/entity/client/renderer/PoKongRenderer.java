/*
 * Draws PoKongEntity on the client through GeckoLib, using a PoKongModel for geometry and
 * animation. It raises the motion threshold used for animation and, each frame, derives the
 * pose-stack factor from the entity's own values before the GeckoLib renderer draws the model.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.ixratec.shadowdragon.entity.client.model.PoKongModel;
import net.ixratec.shadowdragon.entity.custom.PoKongEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Environment(EnvType.CLIENT)
public class PoKongRenderer extends GeoEntityRenderer<PoKongEntity> {

    /**
     * Each renderer owns a new PoKongModel, created once here.
     */
    public PoKongRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new PoKongModel());
    }

    /**
     * Matches the path in PoKongModel.getTextureResource; a mismatch would let the two disagree.
     */
    @Override
    public class_2960 getTextureLocation(PoKongEntity animatable) {
        return new class_2960("shadowdragon", "textures/entity/pokong.png");
    }

    /**
     * GeckoLib compares the entity's motion against this value to decide whether it counts as
     * moving, so a larger value needs more movement before moving animations apply.
     */
    @Override
    public float getMotionAnimThreshold(PoKongEntity animatable) {
        return 0.6F;
    }

    @Override
    public void method_3936(PoKongEntity entity, float entityYaw, float partialTick, class_4587 poseStack,
                       class_4597 bufferSource, int packedLight) {
        // Shrink with remaining health fraction, but never below 0.45
        final float scale = entity.method_6032() / entity.method_6063();
        // Example: method_6032() of 30 and method_6063() of 40 give 0.75, used as is; 10 of 40
        // gives 0.25, which is clamped to 0.45. If both are 0, the float quotient is NaN, the
        // comparison is false, and 0.45 is used.
        if (scale > 0.45F) {
            poseStack.method_22905(scale, scale, scale);
        } else {
            poseStack.method_22905(0.45F, 0.45F, 0.45F);
        }

        // Called after the factor is applied, so the model is drawn at that size.
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
