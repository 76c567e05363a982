/*
 * Client-side renderer for DancerEntity that uses a model baked from the DANCER layer and a single
 * fixed texture. method_55269 supplies a fresh DancerRenderState, and method_62355 fills it from
 * the entity. method_4054 and method_3885 then work only from that state, so any new field the
 * model needs must be copied in method_62355.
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
import net.ixratec.shadowdragon.entity.client.model.DancerEntityModel;
import net.ixratec.shadowdragon.entity.client.state.DancerRenderState;
import net.ixratec.shadowdragon.entity.custom.DancerEntity;

@Environment(EnvType.CLIENT)
public class DancerEntityRenderer extends class_927<DancerEntity, DancerRenderState, DancerEntityModel> {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/dancer.png");

    public DancerEntityRenderer(class_5617.class_5618 context) {
        super(context, new DancerEntityModel(context.method_32167(ModModelLayers.DANCER)), 0.7f);
    }

    @Override
    public void method_4054(DancerRenderState livingEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The scaling and the superclass draw sit between method_22903 and method_22909 on the
        // same stack, and those two calls stay paired.
        matrixStack.method_22903();
        float scale = 1.0F;
        // The same factor is passed for all three axes, and at 1.0F each of those factors is one.
        matrixStack.method_22905(scale, scale, scale);
        super.method_4054(livingEntityRenderState, matrixStack, vertexConsumerProvider, light);
        matrixStack.method_22909();
    }

    @Override
    public DancerRenderState method_55269() {
        return new DancerRenderState();
    }

    @Override
    public void method_62355(DancerEntity livingEntity, DancerRenderState livingEntityRenderState, float tickDelta) {
        super.method_62355(livingEntity, livingEntityRenderState, tickDelta);
        // Each of the five animation states on the render state is updated through method_61401
        // from the entity's state of the same name. This runs after the superclass has filled the
        // shared fields.
        livingEntityRenderState.walkAnimation.method_61401(livingEntity.walkAnimation);
        livingEntityRenderState.idleAnimation.method_61401(livingEntity.idleAnimation);
        livingEntityRenderState.attackAnimation.method_61401(livingEntity.attackAnimation);
        livingEntityRenderState.danceAnimation.method_61401(livingEntity.danceAnimation);
        livingEntityRenderState.dance1Animation.method_61401(livingEntity.dance1Animation);
    }

    @Override
    public class_2960 method_3885(DancerRenderState entity) {
        return TEXTURE;
    }
}
