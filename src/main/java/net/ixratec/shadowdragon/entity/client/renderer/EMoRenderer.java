/*
 * Client-side renderer for EMoEntity that uses a model baked from the EMO layer, a fixed texture
 * and the plain class_10042 state with no extra fields. Its draw method passes the factor 2.0F for
 * all three axes before calling the superclass draw.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.EmoModel;
import net.ixratec.shadowdragon.entity.custom.EMoEntity;

@Environment(EnvType.CLIENT)
public class EMoRenderer extends class_927<EMoEntity, class_10042, EmoModel> {
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/emo.png");

    public EMoRenderer(class_5617.class_5618 context) {
        super(context, new EmoModel(context.method_32167(ModModelLayers.EMO)), 0.6F);
    }

    public class_2960 method_3885(class_10042 entity) {
        return TEXTURE;
    }

    public void method_4054(class_10042 livingEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The single factor 2.0F is passed for all three axes, ahead of the superclass draw.
        float scale = 2.0F;
        matrixStack.method_22905(scale, scale, scale);
        super.method_4054(livingEntityRenderState, matrixStack, vertexConsumerProvider, light);
    }

    /**
     * A plain class_10042 is enough because this renderer reads no custom fields.
     */
    public class_10042 method_55269() {
        return new class_10042();
    }
}
