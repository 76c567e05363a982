/*
 * Client-only renderer that draws a coloured cube of six quads for a token extractor. It draws
 * only while the extractor holds a token and reports a protect area. The area's bounds do not
 * shape the cube; the cube spans −0.5 to 0.5 around the block's local origin, scaled by the
 * entity's scale. drawQuad sends four corners per face, each with a position and a colour and
 * nothing else.
 */
package net.ixratec.shadowdragon.block.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;
import net.ixratec.shadowdragon.block.entity.TokenMagicExtractorBlockEntity;
import net.ixratec.shadowdragon.util.ColorUtil;

import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class TokenExtractorBlockEntityRenderer implements class_827<TokenMagicExtractorBlockEntity> {

    public TokenExtractorBlockEntityRenderer(class_5614.class_5615 ctx) {
    }

    @Override
    public void method_3569(TokenMagicExtractorBlockEntity entity, float tickProgress, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_243 cameraPos) {
        if (!entity.hasToken()) {
            return;
        }
        class_238 area = entity.getProtectArea();
        // A token without a protect area still draws nothing.
        if (area == null) return;
        matrices.method_22903();

        float scale = entity.getScale();
        // Uniform scaling grows the cube around the local origin. For example, a scale of 4 gives
        // faces from −2 to 2.
        matrices.method_22905(scale, scale, scale);

        class_4588 consumer = vertexConsumers.getBuffer(class_1921.method_49042());

        float min = -0.5f;
        float max = 0.5f;

        ColorUtil.RGBColor color = entity.getColor();

        // Falls back to green at half alpha when the entity supplies no colour.
        if (color == null) {
            color = new ColorUtil.RGBColor(0, 1f, 0, 0.5f);
        }

        // The six faces, in order: z = min, z = max, x = min, x = max, top y = max, bottom y =
        // min. Each face is given as four corners of that plane.
        drawQuad(consumer, matrices, min, min, min, max, min, min, max, max, min, min, max, min, color.r(), color.g(), color.b(), color.a());
        drawQuad(consumer, matrices, min, min, max, max, min, max, max, max, max, min, max, max, color.r(), color.g(), color.b(), color.a());
        drawQuad(consumer, matrices, min, min, min, min, min, max, min, max, max, min, max, min, color.r(), color.g(), color.b(), color.a());
        drawQuad(consumer, matrices, max, min, min, max, min, max, max, max, max, max, max, min, color.r(), color.g(), color.b(), color.a());
        drawQuad(consumer, matrices, min, max, min, max, max, min, max, max, max, min, max, max, color.r(), color.g(), color.b(), color.a());
        drawQuad(consumer, matrices, min, min, min, max, min, min, max, min, max, min, min, max, color.r(), color.g(), color.b(), color.a());

        matrices.method_22909();
    }

    /**
     * Each corner is transformed by the current top position matrix, so this method must be called
     * inside the pushed level above for the scale to apply. Only a position and a colour are
     * written per vertex.
     */
    private void drawQuad(class_4588 buffer, class_4587 matrices, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4, float r, float g, float b, float a) {
        Matrix4f posMatrix = matrices.method_23760().method_23761();
        buffer.method_22918(posMatrix, x1, y1, z1).method_22915(r, g, b, a);
        buffer.method_22918(posMatrix, x2, y2, z2).method_22915(r, g, b, a);
        buffer.method_22918(posMatrix, x3, y3, z3).method_22915(r, g, b, a);
        buffer.method_22918(posMatrix, x4, y4, z4).method_22915(r, g, b, a);
    }
}
