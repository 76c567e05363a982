/*
 * Draws XpHoleEntity on the client through class_897 with class_10017 as its state type.
 * method_55269 supplies a fresh state and getTexture gives one fixed texture path. method_3936
 * applies a 1.5 factor on all three axes between the method_22903 and method_22909 calls, then
 * hands off to the superclass. renderSphere is a static helper that walks a latitude/longitude
 * grid and writes one vertex per grid point, and renderBlackHoleSphere feeds it a buffer built
 * from the same texture path.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.custom.special.XpHoleEntity;

@Environment(EnvType.CLIENT)
public class XpHoleEntityRenderer extends class_897<XpHoleEntity, class_10017> {
    public XpHoleEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    public class_2960 getTexture(class_10017 entity) {
        return ShadowDragon.of("textures/entity/xp_hole.png");
    }

    @Override
    public void method_3936(class_10017 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22905(1.5F, 1.5F, 1.5F);
        matrices.method_22909();
        super.method_3936(state, matrices, vertexConsumers, light);
    }

    @Override
    public class_10017 method_55269() {
        return new class_10017();
    }

    private void renderBlackHoleSphere(class_4587 matrices, class_4597 vertexConsumers) {
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23572(ShadowDragon.of("textures/entity/xp_hole.png")));
        renderSphere(matrices, vertexConsumer, 32, 16, 0.0F, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Writes (latitudeBands + 1) × (longitudeBands + 1) vertices, so the 32 and 16 passed by
     * renderBlackHoleSphere give 33 × 17 = 561. Only the position changes from vertex to vertex;
     * every other attribute is the same for each one. Both band counts must be above zero: the
     * angle divisions are done in double, so a zero count yields NaN or infinite angles instead of
     * an exception.
     */
    public static void renderSphere(class_4587 matrixStack, class_4588 vertexConsumer, int latitudeBands, int longitudeBands, float radius, float red, float green, float blue, float alpha) {
        for (int i = 0; i <= latitudeBands; i++) {
            float theta = (float) (i * Math.PI / latitudeBands);
            float sinTheta = class_3532.method_15374(theta);
            float cosTheta = class_3532.method_15362(theta);

            for (int j = 0; j <= longitudeBands; j++) {
                // phi covers a full turn, so j = 0 and j = longitudeBands reach the same angle and
                // that seam column is written twice; with 16 bands each step is π/8.
                float phi = (float) (j * 2 * Math.PI / longitudeBands);
                float sinPhi = class_3532.method_15374(phi);
                float cosPhi = class_3532.method_15362(phi);

                float x = cosPhi * sinTheta;
                float y = cosTheta;
                float z = sinPhi * sinTheta;

                // Positions pass through the current matrixStack entry, so any transform applied
                // before the call moves the whole sphere.
                vertexConsumer.method_22918(matrixStack.method_23760().method_23761(), x * radius, y * radius, z * radius)
                        .method_22915(red, green, blue, alpha) // set color
                        .method_22913(0, 0) // set texture coordinates ( optional)
                        .method_22922(class_4608.field_21444) //set overlay coordinates (optional)
                        .method_60803(15728880) // set light coordinates (optional)
                        .method_22914(0, 1, 0); // set normals (optional)
            }
        }
    }
}
