/*
 * Renders the PanKu box's GeckoLib model and, when the block entity reports a destination, first
 * draws two flat textured quads. One is a long thin laser strip turned toward the destination. The
 * other is a map image set eight steps along the same direction and four units up. Each quad is
 * drawn on its own pushed matrix level, so neither quad's scale or rotation reaches the other quad
 * or the model drawn by the parent class afterwards.
 */
package net.ixratec.shadowdragon.block.entity.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.entity.PanKuBoxBlockEntity;
import net.ixratec.shadowdragon.entity.client.TEntityRenderer;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PankuBoxBlockRenderer extends GeoBlockRenderer<PanKuBoxBlockEntity> {
    public static final class_2960 BLAST_TEXTURE = ShadowDragon.of("textures/misc/laser.png");
    public static final class_2960 MAP_TEXTURE = ShadowDragon.of("textures/misc/demon_map.png");

    public PankuBoxBlockRenderer(GeoModel<PanKuBoxBlockEntity> model) {
        // Both constructors build the same default model from the fixed "panku_box_block"
        // resource, whatever argument they receive.
        super(new DefaultedBlockGeoModel<>(ShadowDragon.of("panku_box_block")));
    }

    public PankuBoxBlockRenderer(class_5614.class_5615 context) {
        super(new DefaultedBlockGeoModel<>(ShadowDragon.of("panku_box_block")));
    }

    @Override
    public void method_3569(PanKuBoxBlockEntity entity, float partialTick, class_4587 matrices, class_4597 vertexConsumers, int packedLight, int packedOverlay, class_243 cameraPosition) {
        // A null entity returns before the parent render, so nothing at all is drawn.
        if (entity == null) return;
        class_2338 pos = entity.getDestination();
        if (pos != null) {
            matrices.method_22903();
            // The result, dir, is computed between the two block centres and sets both the quads'
            // heading and the map's offset.
            class_243 dir = ShadowDragon.getVecFromAToB(entity.method_11016().method_46558(), pos.method_46558());
            class_4588 consumer = vertexConsumers.getBuffer(class_1921.method_23578(BLAST_TEXTURE));
            matrices.method_46416(0, 1, 0);
            // Stretches the quad twenty times along two axes and flattens it to a tenth along the
            // third, which turns the unit quad into a long thin strip.
            matrices.method_22905(20F, 0.1F, 20F);
            // Heading in degrees from dir's two horizontal fields. For example, field_1350 = 1 and
            // field_1352 = 0 give atan2 = 90, so the later rotation by angle − 90 is zero.
            float angle = (float) Math.toDegrees(Math.atan2(dir.field_1350, dir.field_1352));
            matrices.method_22907(class_7833.field_40714.rotationDegrees(90F));
            matrices.method_22907(class_7833.field_40718.rotationDegrees(angle - 90));
            TEntityRenderer.drawQuad(matrices.method_23760(), consumer, packedLight, 0.5F, 1F);
            matrices.method_22909();
            matrices.method_22903();
            consumer = vertexConsumers.getBuffer(class_1921.method_23578(MAP_TEXTURE));
            // The map's offset reuses dir after method_1021(8). Its field_1352 and field_1350
            // become the horizontal shift, and the height stays fixed at 4.
            dir = dir.method_1021(8);
            matrices.method_22904(dir.field_1352, 4, dir.field_1350);
            float size = entity.getScale();
            matrices.method_22905(size, size, size);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(45F));
            matrices.method_22907(class_7833.field_40718.rotationDegrees(angle - 90));
            TEntityRenderer.drawQuad(matrices.method_23760(), consumer, packedLight);
            matrices.method_22909();
        }
        // The parent draws the block model whether or not a destination exists.
        super.method_3569(entity, partialTick, matrices, vertexConsumers, packedLight, packedOverlay, cameraPosition);
    }
}
