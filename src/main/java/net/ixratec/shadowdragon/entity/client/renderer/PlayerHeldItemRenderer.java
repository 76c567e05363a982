/*
 * Replaces held-item drawing for armed players: the sword render state on the state's accessor is
 * drawn in one hand only. method_17162 asks the accessor isRight() and calls method_4192 once with
 * the matching item state and arm. method_4192 ignores the item it is given, positions the stack
 * on that arm, and draws the accessor's sword at 1.5 scale.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.minecraft.class_10055;
import net.minecraft.class_10444;
import net.minecraft.class_1306;
import net.minecraft.class_3881;
import net.minecraft.class_3882;
import net.minecraft.class_3883;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5697;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.ixratec.shadowdragon.util.mixini.LivingEntityRenderStateAccessor;

public class PlayerHeldItemRenderer<S extends class_10055, M extends class_583<S> & class_3881 & class_3882> extends class_5697<S, M>{
    public PlayerHeldItemRenderer(class_3883<S, M> featureRendererContext) {
        super(featureRendererContext);
    }

    @Override
    public void method_17162(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, S armedEntityRenderState, float limbAngle, float limbDistance) {
        // Exactly one arm is drawn per call. true selects field_55307 with field_6182, and false
        // selects field_55305 with field_6183.
        boolean flag = ((LivingEntityRenderStateAccessor) armedEntityRenderState).isRight();

        if (flag){
            this.method_4192(armedEntityRenderState, armedEntityRenderState.field_55307, class_1306.field_6182, matrixStack, vertexConsumerProvider, light);
        }else {
            this.method_4192(armedEntityRenderState, armedEntityRenderState.field_55305, class_1306.field_6183, matrixStack, vertexConsumerProvider, light);
        }
    }

    /**
     * itemRenderState is not read. What is drawn is always the accessor's sword state, whichever
     * hand item was passed in.
     */
    protected void method_4192(S entityState, class_10444 itemRenderState, class_1306 arm, class_4587 matrices, class_4597 vertexConsumerProvider, int light) {
        class_10444 sword = ((LivingEntityRenderStateAccessor) entityState).getSwordRenderState();
        // The whole placement is skipped when sword.method_65606() returns true, so nothing is
        // pushed or popped in that case.
        if (!sword.method_65606()) {
            matrices.method_22903();
            ((class_3881) this.method_17165()).method_2803(arm, matrices);
            matrices.method_22907(class_7833.field_40714.rotationDegrees(-90.0F));
            matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F));
            boolean leftArm = arm == class_1306.field_6182;
            // For field_6182 the offset is (1/16 = 0.0625, 0.125, -0.625). For the other arm it is
            // (3/16 = 0.1875, 0.0, -0.8).
            matrices.method_22904((leftArm ? 1 : 3) / 16.0F, leftArm ? 0.125 : 0.0, leftArm ? -0.625F : -0.8F);
            matrices.method_22905(1.5f, 1.5f, 1.5f);
            sword.method_65604(matrices, vertexConsumerProvider, light, class_4608.field_21444);
            // Pops the arm, rotation, offset and scale together, so the next feature sees the
            // stack it started with.
            matrices.method_22909();
        }
    }
}
