/*
 * Draws the lost creeper with its own texture and, for some states, an enlarged model.
 * method_62402 fills the render state and then overwrites field_53329 with
 * LostCreeperEntity.getDistance(). method_4054 sends every draw through render, which reads that
 * value to pick a scale before handing off to the parent draw.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.minecraft.class_10010;
import net.minecraft.class_10017;
import net.minecraft.class_1548;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_887;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.custom.LostCreeperEntity;

public class LostCreeperRenderer extends class_887 {


    public LostCreeperRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3899(class_10010 creeperEntityRenderState) {
        return ShadowDragon.of("textures/entity/lost_creeper.png");
    }

    public void render(class_10010 state, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Whatever render applies to the stack from here on is undone at method_22909, so the
        // scale never reaches later draws.
        matrixStack.method_22903();

        // -1 is skipped, and values above 5 leave the size as it is. For example, 3 gives 5 - 3 %
        // 5 = 2, while 0 and 5 both give 5.
        if (state.field_53329 != -1f && state.field_53329 <= 5){
            float scale = 5 - state.field_53329 % 5;

            matrixStack.method_22905(scale, scale, scale);
        }


        // This calls super directly rather than this.method_4054, which routes back into render,
        // so the two methods do not recurse forever.
        super.method_4054(state, matrixStack, vertexConsumerProvider, light);

        matrixStack.method_22909();
    }

    // Entity rendering goes through the scaled render above
    @Override
    public void method_4054(class_10010 state, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        render(state, matrixStack, vertexConsumerProvider, light);
    }


    @Override
    public void method_62402(class_1548 entity, class_10010 state, float partialTick) {
        super.method_62402(entity, state, partialTick);
        // Only LostCreeperEntity instances overwrite field_53329. Any other entity keeps the value
        // the parent wrote.
        if (entity instanceof LostCreeperEntity lostCreeper) {
            state.field_53329 = lostCreeper.getDistance();
        }

    }

    /**
     * Supplies the render state object by delegating to the parent's method_62401.
     */
    public class_10017 method_55269() {
        return super.method_62401();
    }
}
