/*
 * Builds a tornado out of zero-depth planes on a 128 by 128 texture, all under one root child
 * named tornado, which the constructor fetches by that name. Two vertical 16 by 24 planes face
 * each other at z -8 and 8, four tilted planes hang from pivots at y -24, and one more child
 * carries a parallel pair of planes. No posing is added per frame, so these transforms alone fix
 * the shape.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_10017;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class TornadoModel extends class_583<class_10017> {
	private final class_630 tornado;

    public TornadoModel(class_630 root) {
        super(root);
        tornado = root.method_32086("tornado");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelPartData = new class_5609();
		class_5610 modelPartData1 = modelPartData.method_32111();
		// A depth of 0 makes each cuboid a flat sheet. A 16 by 24 sheet with no depth uses a 32 by
		// 24 texel region, so uv (64, 24) runs to column 96 and row 48.
		class_5610 tornado = modelPartData1.method_32117("tornado", class_5606.method_32108().method_32101(64, 24).method_32098(-8.0F, -24.0F, 8.0F, 16.0F, 24.0F, 0.0F, new class_5605(0.0F))
		.method_32101(64, 0).method_32098(-8.0F, -24.0F, -8.0F, 16.0F, 24.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// 0.1745 rad is about 10 degrees. cube7_r1 and cube6_r1 tilt in opposite directions on x,
		// from pivots at z -8 and 8.
		class_5610 cube7_r1 = tornado.method_32117("cube7_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-8.0F, -24.0F, 0.0F, 16.0F, 24.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -24.0F, -8.0F, 0.1745F, 0.0F, 0.0F));

		class_5610 cube6_r1 = tornado.method_32117("cube6_r1", class_5606.method_32108().method_32101(0, 24).method_32098(-8.0F, -24.0F, 0.0F, 16.0F, 24.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -24.0F, 8.0F, -0.1745F, 0.0F, 0.0F));

		// 1.5708 rad turns these two planes 90 degrees into side walls at x -8 and 8. Each is also
		// rolled about 10 degrees, in opposite directions.
		class_5610 cube5_r1 = tornado.method_32117("cube5_r1", class_5606.method_32108().method_32101(32, 0).method_32098(-8.0F, -24.0F, 0.0F, 16.0F, 24.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -24.0F, 0.0F, 0.0F, 1.5708F, -0.1745F));

		class_5610 cube4_r1 = tornado.method_32117("cube4_r1", class_5606.method_32108().method_32101(32, 24).method_32098(-8.0F, -24.0F, 0.0F, 16.0F, 24.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(8.0F, -24.0F, 0.0F, 0.0F, -1.5708F, 0.1745F));

		class_5610 cube3_r1 = tornado.method_32117("cube3_r1", class_5606.method_32108().method_32101(0, 48).method_32098(-6.0F, -16.0F, -8.0F, 16.0F, 24.0F, 0.0F, new class_5605(0.0F))
		.method_32101(32, 48).method_32098(-6.0F, -16.0F, 8.0F, 16.0F, 24.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -8.0F, -2.0F, 0.0F, -1.5708F, 0.0F));
		return class_5607.method_32110(modelPartData, 128, 128);
    }

	@Override
	public void method_2819(class_10017 state) {
		super.method_2819(state);
	}
}
