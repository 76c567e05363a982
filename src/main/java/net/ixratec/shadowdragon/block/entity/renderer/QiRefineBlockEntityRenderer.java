package net.ixratec.shadowdragon.block.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.ixratec.shadowdragon.block.entity.QiRefineBlockEntity;

/**
 * Shows what is being refined: the stack in the input slot, or the finished output when the input
 * is empty, turning slowly above the block.
 */
@Environment(EnvType.CLIENT)
public class QiRefineBlockEntityRenderer implements class_827<QiRefineBlockEntity> {

    public QiRefineBlockEntityRenderer(class_5614.class_5615 context) {
    }

    @Override
    public void method_3569(QiRefineBlockEntity entity, float tickProgress, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_243 cameraPos) {
        class_1799 stack = entity.method_5438(entity.INPUT_SLOT);
        if (stack.method_7960()) {
            stack = entity.method_5438(entity.OUTPUT_SLOT);
        }
        // Without a world there is no time to turn by, so nothing is drawn.
        if (stack.method_7960() || entity.method_10997() == null) {
            return;
        }
        // Matched by the pop at the end, so these transforms do not carry over into later renders.
        matrices.method_22903();
        // Centred over the block, a little above its top face, at half size.
        matrices.method_46416(0.5f, 1.15f, 0.5f);
        matrices.method_22905(0.5f, 0.5f, 0.5f);
        // One full turn every 360 ticks (18 seconds).
        float angle = (entity.method_10997().method_8510() + tickProgress) % 360;
        matrices.method_22907(class_7833.field_40716.rotationDegrees(angle));
        class_310.method_1551().method_1480().method_23178(stack, class_811.field_4318, light, class_4608.field_21444, matrices, vertexConsumers, entity.method_10997(), 0);
        matrices.method_22909();
    }
}
