/*
 * Builds and holds a model with one named root child, sky_grace, made of four boxes and four
 * rotated child boxes on a 64 by 64 texture. getTexturedModelData produces the layout. The
 * constructor looks the child up by that same name in the baked root, and method_2821 sets it to a
 * fixed tilt.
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

public class SkyGraceModel extends class_5598 {
	private final class_630 sky_grace;
    public SkyGraceModel(class_630 root) {
        super(root);
        // The string must match the child name registered in getTexturedModelData, or the lookup
        // fails when the model is constructed.
        sky_grace = root.method_32086("sky_grace");
    }

	public static class_5607 getTexturedModelData() {
		class_5609 modelPartData = new class_5609();
		class_5610 modelPartData1 = modelPartData.method_32111();
		// Each uv call sets the texture corner for the cuboid after it; the 5 by 5 by 5 box at (0,
		// 20) covers 20 by 10 texels, which fits inside the 64 by 64 sheet.
		class_5610 sky_grace = modelPartData1.method_32117("sky_grace", class_5606.method_32108().method_32101(0, 20).method_32098(-2.0F, -9.0F, -2.0F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
		.method_32101(29, 17).method_32098(-1.0F, -8.0F, -5.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
		.method_32101(15, 27).method_32098(1.0F, -7.5F, 3.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F))
		.method_32101(21, 10).method_32098(-2.0F, -7.5F, 3.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// cube7_r1 and cube6_r1 mirror each other: the pivot x and the y and z rotations flip
		// sign, so the two 6 by 1 by 9 plates splay out symmetrically.
		class_5610 cube7_r1 = sky_grace.method_32117("cube7_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-5.2769F, -0.5F, -0.8509F, 6.0F, 1.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(-2.898F, -8.5F, -1.4716F, -0.2507F, -0.3508F, 0.7044F));

		class_5610 cube6_r1 = sky_grace.method_32117("cube6_r1", class_5606.method_32108().method_32101(0, 10).method_32098(-0.7231F, -0.5F, -0.8509F, 6.0F, 1.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(2.898F, -8.5F, -1.4716F, -0.2507F, 0.3508F, -0.7044F));

		// 0.3927 rad is 22.5 degrees. cube4_r1 uses the negated x and yaw, so the two pieces angle
		// outward symmetrically.
		class_5610 cube5_r1 = sky_grace.method_32117("cube5_r1", class_5606.method_32108().method_32101(20, 20).method_32098(0.0F, -1.0F, -0.25F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -6.5F, -1.75F, 0.0F, 0.3927F, 0.0F));

		class_5610 cube4_r1 = sky_grace.method_32117("cube4_r1", class_5606.method_32108().method_32101(21, 0).method_32098(-2.0F, -1.0F, -0.25F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -6.5F, -1.75F, 0.0F, -0.3927F, 0.0F));
		return class_5607.method_32110(modelPartData, 64, 64);
	}

	public void method_2821(float animationProgress, float yaw, float pitch) {
        // Every call sets pitch to 240 degrees, about 4.19 rad, and zeroes yaw and roll, whatever
        // the arguments are.
        sky_grace.method_33425((float) Math.toRadians(240.0), 0.0f, 0.0f);
	}

}
