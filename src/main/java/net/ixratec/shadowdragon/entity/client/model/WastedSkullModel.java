/*
 * Builds a one-part model of four cuboids on a 32 by 32 texture; its rotation hook does nothing,
 * so the part keeps the pose it was built with.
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

public class WastedSkullModel extends class_5598 {
    private final class_630 wasted_skull;

    public WastedSkullModel(class_630 root) {
        super(root);
        this.wasted_skull = root.method_32086("wasted_skull");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // All four cubes share the front face at z -5. The largest, 10 by 10 by 4 at uv (0, 0),
        // covers 2 × (10 + 4) = 28 by 4 + 10 = 14 texels, which fits within 32.
        class_5610 wasted_skull = modelPartData.method_32117("wasted_skull", class_5606.method_32108()
                .method_32101(0, 0).method_32098(-5.0F, -12.0F, -5.0F, 10.0F, 10.0F, 4.0F, new class_5605(0.0F))
                .method_32101(18, 14).method_32098(-3.0F, -10.0F, -5.0F, 2.0F, 2.0F, 4.0F, new class_5605(0.0F))
                .method_32101(0, 20).method_32098(1.0F, -10.0F, -5.0F, 2.0F, 2.0F, 4.0F, new class_5605(0.0F))
                .method_32101(0, 14).method_32098(-2.5F, -5.0F, -5.0F, 5.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        return class_5607.method_32110(modelData,32, 32);
    }
    /**
     * Takes ticks and two angles but moves no part, so the model renders the same for any input.
     */
    @Override
    public void method_2821(float poweredTicks, float yRot, float xRot) {
    }

}
