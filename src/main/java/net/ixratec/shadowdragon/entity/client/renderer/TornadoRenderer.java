/*
 * Draws the tornado entity by rendering its own TornadoModel with the tornado texture, then lets
 * the superclass do its own pass with the same stack. The model is baked once in the constructor
 * from the TORNADO layer. Render states are plain class_10017 objects made fresh by method_55269.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.TornadoModel;
import net.ixratec.shadowdragon.entity.custom.special.TornadoEntity;

/**
 * Renders TornadoEntity's model at double size.
 */
@Environment(EnvType.CLIENT)
public class TornadoRenderer extends class_897<TornadoEntity, class_10017> {

    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/tornado.png");

    private final TornadoModel model;

    public TornadoRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new TornadoModel(ctx.method_32167(ModModelLayers.TORNADO));
    }

    @Override
    public void method_3936(class_10017 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // This scale comes before the push at the next step, so it is not undone by the pop and
        // still applies when super.method_3936 runs.
        matrices.method_22905(2.0F, 2.0F, 2.0F);
        // The model is built upside down, so it is flipped and lifted as in SkyGraceRenderer.
        matrices.method_22903();
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        // Because y was negated just before, -1.5 here moves the model 1.5 upward in the unflipped
        // frame, which the earlier 2x scale turns into 3 units.
        matrices.method_22904(0.0, -1.5, 0.0);
        // Draws with the given light and class_4608.field_21444 as the overlay argument; the pop
        // that follows drops the flip and lift before the superclass call.
        this.model.method_60879(matrices, vertexConsumers.getBuffer(this.model.method_23500(TEXTURE)), light, class_4608.field_21444);
        matrices.method_22909();
        super.method_3936(state, matrices, vertexConsumers, light);
    }

    public class_10017 method_55269() {
        return new class_10017();
    }
}
