/*
 * Client-side renderer for DarkWizardEntity that uses a model baked from the DARK_WIZARD layer and
 * one fixed texture. It adds no state copying of its own, so DarkWizardRenderState holds only what
 * the superclass fills in.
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
import net.ixratec.shadowdragon.entity.client.model.DarkWizardEntityModel;
import net.ixratec.shadowdragon.entity.client.state.DarkWizardRenderState;
import net.ixratec.shadowdragon.entity.custom.DarkWizardEntity;

@Environment(EnvType.CLIENT)
public class DarkWizardEntityRenderer extends class_927<DarkWizardEntity, DarkWizardRenderState, DarkWizardEntityModel> {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/dark_wizard.png");

    public DarkWizardEntityRenderer(class_5617.class_5618 context) {
        super(context, new DarkWizardEntityModel(context.method_32167(ModModelLayers.DARK_WIZARD)), 0.7f);
    }

    @Override
    public void method_4054(DarkWizardRenderState livingEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // As in DancerEntityRenderer, the factor and the superclass draw sit between method_22903
        // and method_22909, with 1.0F passed for all three axes.
        matrixStack.method_22903();
        float scale = 1.0F;
        matrixStack.method_22905(scale, scale, scale);
        super.method_4054(livingEntityRenderState, matrixStack, vertexConsumerProvider, light);
        matrixStack.method_22909();
    }

    @Override
    public DarkWizardRenderState method_55269() {
        return new DarkWizardRenderState();
    }

    @Override
    public class_2960 method_3885(DarkWizardRenderState entity) {
        return TEXTURE;
    }
}
