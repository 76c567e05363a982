/*
 * A feature layer for any model whose render state is a class_10042. It draws a mask on the
 * model's head when the mixin accessor's getMask flag is set. The mask's own render state, also
 * reached through the accessor, draws itself after the stack has been moved to the head, shrunk,
 * turned and offset vertically, so the mask moves with the head.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.ixratec.shadowdragon.util.mixini.LivingEntityRenderStateAccessor;

public class LivingEntityFeatureRender<T extends class_10017, M extends class_583<T>> extends class_3887<T, M> {
    public LivingEntityFeatureRender(class_3883<T, M> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T state, float limbAngle, float limbDistance) {
        // States that are not a class_10042 are skipped with nothing drawn.
        if (state instanceof class_10042 livingState) {
            ((LivingEntityRenderStateAccessor) livingState).getMask();
            if (((LivingEntityRenderStateAccessor) livingState).getMask()) {
                matrices.method_22903();
                // The root part comes from the context's model, and only a child named head is
                // used; for a model without one nothing is drawn, but the entry is still closed
                // below.
                class_630 root = method_17165().method_63512();
                // Draw the mask attached to the model's head part
                if (root != null && root.method_41919("head")) {
                    class_630 head = root.method_32086("head");
                    if (head != null){
                        // Applying the head part's transform first makes the mask follow the
                        // head's position and rotation.
                        head.method_22703(matrices);
                    }
                    // The mask is drawn at 0.65 scale and then turned 180 degrees about two
                    // different axes, in the head part's space.
                    matrices.method_22905(0.65f, 0.65f, 0.65f);
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(180));
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(180));
                    // The vertical offset is field_53330 minus field_53331; with 0.3 and 1.8 the
                    // mask moves by -1.5.
                    matrices.method_46416(0, -state.field_53331 + state.field_53330, 0);
                    ((LivingEntityRenderStateAccessor) livingState).getMaskRenderState().method_65604(matrices, vertexConsumers, light, class_4608.field_21444);
                }
                // method_22909 sits outside the head check, so it always matches the method_22903
                // above, even when no mask is drawn.
                matrices.method_22909();
            }
        }
    }
}
