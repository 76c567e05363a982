package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.custom.special.TornadoEntity;

/**
 * Renders TornadoEntity at double size; the tornado model layer is looked up but never kept.
 */
@Environment(EnvType.CLIENT)
public class TornadoRenderer extends class_897<TornadoEntity, class_10017> {

    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/tornado.png");

    public TornadoRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        ctx.method_32167(ModModelLayers.TORNADO);
    }

    @Override
    public void method_3936(class_10017 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // There is no push here, so this scale stays on the caller's stack after the method
        // returns.
        matrices.method_22905(2.0F, 2.0F, 2.0F);
        super.method_3936(state, matrices, vertexConsumers, light);
    }

    public class_10017 method_55269() {
        return new class_10017();
    }
}
