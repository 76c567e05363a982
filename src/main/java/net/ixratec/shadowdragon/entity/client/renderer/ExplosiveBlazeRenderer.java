/*
 * Client-side renderer for ExplosiveBlazeEntity that picks between two textures by an integer
 * variant. method_62355 copies getVariant() into the render state, and method_3885 reads it.
 * method_4054 passes the factor 1.5f for all three axes before the superclass draw.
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
import net.ixratec.shadowdragon.entity.client.model.ExplosiveBlazeEntityModel;
import net.ixratec.shadowdragon.entity.client.state.ExplosiveBlazeRenderState;
import net.ixratec.shadowdragon.entity.custom.ExplosiveBlazeEntity;

@Environment(EnvType.CLIENT)
public class ExplosiveBlazeRenderer extends class_927<ExplosiveBlazeEntity, ExplosiveBlazeRenderState, ExplosiveBlazeEntityModel> {
    /**
     * This texture is chosen only when the variant is exactly 0.
     */
    private static final class_2960 FIRE_TEXTURE = ShadowDragon.of("textures/entity/explosive_blaze_1.png");
    /**
     * This texture is used for every variant other than 0, including negative values.
     */
    private static final class_2960 SOUL_FIRE_TEXTURE = ShadowDragon.of("textures/entity/explosive_blaze.png");

    public ExplosiveBlazeRenderer(class_5617.class_5618 context) {
        super(context, new ExplosiveBlazeEntityModel(context.method_32167(ModModelLayers.EXPLOSIVE_BLAZE)), 0.75f);
    }

    @Override
    public ExplosiveBlazeRenderState method_55269() {
        return new ExplosiveBlazeRenderState();
    }

    @Override
    public void method_62355(ExplosiveBlazeEntity entity, ExplosiveBlazeRenderState state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        // The variant is set after the superclass call and is the only value method_3885 reads.
        state.variant = entity.getVariant();
    }

    @Override
    public void method_4054(ExplosiveBlazeRenderState state, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        float scale = 1.5f;
        // The single factor 1.5f is passed for all three axes.
        matrixStack.method_22905(scale, scale, scale);
        super.method_4054(state, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3885(ExplosiveBlazeRenderState state) {
        // For example, variant 0 gives explosive_blaze_1.png, while 1 or 2 give
        // explosive_blaze.png.
        return state.variant == 0 ? FIRE_TEXTURE : SOUL_FIRE_TEXTURE;
    }
}
