/*
 * Draws BaiTzaEntity on the client through GeckoLib, using a BaiTzaModel for geometry and
 * animation. Each frame it applies a fixed 1.6 factor to the pose stack through method_22905 and
 * then lets the GeckoLib renderer draw the model with that stack.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.ixratec.shadowdragon.entity.client.model.BaiTzaModel;
import net.ixratec.shadowdragon.entity.custom.BaiTzaEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Environment(EnvType.CLIENT)
public class BaiTzaRenderer extends GeoEntityRenderer<BaiTzaEntity> {

    /**
     * Each renderer owns a new BaiTzaModel, created once here.
     */
    public BaiTzaRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new BaiTzaModel());
    }

    /**
     * Matches the path in BaiTzaModel.getTextureResource; a mismatch would let the two disagree.
     */
    @Override
    public class_2960 getTextureLocation(BaiTzaEntity animatable) {
        return new class_2960("shadowdragon", "textures/entity/baitza.png");
    }

    @Override
    public void method_3936(BaiTzaEntity entity, float entityYaw, float partialTick, class_4587 poseStack,
                       class_4597 bufferSource, int packedLight) {
        // This must come before the super call, because the superclass draws with this stack;
        // placed after, it would not affect this frame.
        poseStack.method_22905(1.6F, 1.6F, 1.6F);

        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
