/*
 * Client-side renderer for the DragonFireEntity projectile that draws its own DragonFireModel,
 * baked from the DRAGON_FIRE layer, before handing off to the superclass. method_62354 samples two
 * values from the entity at the frame's tickDelta into the shared class_10084 state. method_3936
 * feeds those values to the model's method_2821 and then draws the model with the fixed texture.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10084;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.DragonFireModel;
import net.ixratec.shadowdragon.entity.projectile.DragonFireEntity;

@Environment(EnvType.CLIENT)
public class DragonFireRenderer extends class_897<DragonFireEntity, class_10084> {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/dragon_fire.png");
    private final DragonFireModel model;

    public DragonFireRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new DragonFireModel(ctx.method_32167(ModModelLayers.DRAGON_FIRE));
    }

    @Override
    public void method_3936(class_10084 witherSkullEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // The (-1, -1, 1) and (0, -1.5, 0) calls lie inside the method_22903/method_22909 pair, so
        // they apply only to this model draw and not to the superclass call below it.
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        matrixStack.method_22904(0.0, -1.5, 0.0);
        // The buffer comes from the layer that method_23500 returns for the texture, and it must
        // be obtained before method_60879 writes into it.
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(this.getTexture(witherSkullEntityRenderState)));
        // The first argument is fixed at 0.0f, and the other two are the values method_62354
        // stored in field_53623 and field_53622.
        this.model.method_2821(0.0f, witherSkullEntityRenderState.field_53623, witherSkullEntityRenderState.field_53622);
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        matrixStack.method_22909();
        super.method_3936(witherSkullEntityRenderState, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public void method_62354(DragonFireEntity entity, class_10084 state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        // Both values are taken at this frame's tickDelta, after the superclass has filled the
        // rest of the state.
        state.field_53623 = entity.method_61415(tickDelta);
        state.field_53622 = entity.method_61414(tickDelta);
    }

    @Override
    public class_10084 method_55269() {
        return new class_10084();
    }

    private class_2960 getTexture(class_10084 state) {
        // The state argument is not consulted, so every dragon fire uses TEXTURE.
        return DragonFireRenderer.TEXTURE;
    }
}
