/*
 * Draws a rotated beam for ParticleHelperEntity and then runs the parent renderer. Each frame the
 * stack is turned 45 degrees about class_7833.field_40716. The beam helper class_822.method_3545
 * is then called with the beacon beam texture path and values from the generic state. The rotation
 * is undone before the parent draw.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_822;
import net.minecraft.class_897;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.custom.special.ParticleHelperEntity;

@Environment(EnvType.CLIENT)
public class ParticleHelperEntityRenderer extends class_897<ParticleHelperEntity, class_10017> {
    private static final class_2960 BEAM_TEXTURE = ShadowDragon.of("textures/entity/beacon_beam.png");

    public ParticleHelperEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }


    public class_10017 method_55269() {
        // A plain class_10017 is enough, because method_3936 only reads field_53328.
        return new class_10017();
    }

    @Override
    public void method_3936(class_10017 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();

        // The rotation stays inside the method_22903/method_22909 pair, so only the beam is
        // turned.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(45f));

        // field_53328 is passed twice: once as a float and once cast to long, which drops its
        // fractional part in the second use. The remaining arguments are constants.
        class_822.method_3545(matrices, vertexConsumers, class_2960.method_60656("textures/entity/beacon_beam.png"), state.field_53328, 1.0f, (long)state.field_53328, 0, 30, -11534256, 0.2F, 0.25F);

        matrices.method_22909();
        // The parent draw runs on the restored stack, after the beam.
        super.method_3936(state, matrices, vertexConsumers, light);
    }
}
