package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_5598;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class MountainBallModel extends class_5598 {

    // Part looked up from the baked root part.
    private final class_630 mountain_ball;

    public MountainBallModel(class_630 root) {
        super(root);
        this.mountain_ball = root.method_32086("mountain_ball");
    }

    /**
     * Creates the TexturedModelData for the model. This is used during resource reload to bake the model data into
     * baked parts and root model part.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Six one-unit slabs stack from y -1 up to -6, each narrowing from 6 down to 1, so the
        // root pivot of 24 rests the widest slab on the ground.
        modelPartData.method_32117("mountain_ball", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -1.0F, -3.0F, 6.0F, 1.0F, 6.0F, new class_5605(0.0F))
                .method_32101(0, 7).method_32098(-2.5F, -2.0F, -2.5F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 13).method_32098(-2.0F, -3.0F, -2.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F))
                .method_32101(12, 13).method_32098(-1.5F, -4.0F, -1.5F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F))
                .method_32101(15, 7).method_32098(-1.0F, -5.0F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-0.5F, -6.0F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // The 6x1x6 base at (0,0) needs 24x7 pixels, which is why the next slab starts at row 7 on
        // this 32x32 texture.
        return class_5607.method_32110(modelData, 32, 32);
    }

    // Rotation is ignored; the model is always rendered unrotated.
    public void method_2821(float animationProgress, float yaw, float pitch) {
    }
}
