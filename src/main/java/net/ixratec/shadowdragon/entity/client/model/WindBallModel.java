/*
 * Builds a one-part model on a 16 by 16 texture from three stacked layers of small cubes. Its
 * rotation hook is empty, so the part stays in the pose it was built with whatever angles it
 * receives.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_5598;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class WindBallModel extends class_5598 {
    private final class_630 wind_ball;

    public WindBallModel(class_630 root) {
        super(root);
        this.wind_ball = root.method_32086("wind_ball");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Four bars at y -3.5 form a square ring 5 by 5 across, four cubes at y -2.25 form a ring
        // 3 by 3 across, and a single cube at y -1.0 ends the stack. The pivot at y 23 offsets the
        // whole set from the root.
        class_5610 wind_ball = modelPartData.method_32117("wind_ball", class_5606.method_32108()
                .method_32101(0, 2).method_32098(-2.5F, -3.5F, 1.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-2.5F, -3.5F, -2.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(5, 5).method_32098(1.5F, -3.5F, -1.5F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
                .method_32101(0, 4).method_32098(-2.5F, -3.5F, -1.5F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
                .method_32101(8, 9).method_32098(-1.5F, -2.25F, 0.5F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(10, 6).method_32098(0.5F, -2.25F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(10, 4).method_32098(-1.5F, -2.25F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 9).method_32098(-1.5F, -2.25F, -1.5F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 11).method_32098(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 23.0F, 0.0F));

        // The uv corners fit this 16 by 16 size. The 1 by 1 by 3 bar at (5, 5) covers 2 × (1 + 3)
        // = 8 texels across and 3 + 1 = 4 down, ending at (13, 9).
        return class_5607.method_32110(modelData,16, 16);
    }
    /**
     * No part is moved here, so the ticks and angles passed in have no effect on the pose.
     */
    @Override
    public void method_2821(float poweredTicks, float yRot, float xRot) {
    }
}
