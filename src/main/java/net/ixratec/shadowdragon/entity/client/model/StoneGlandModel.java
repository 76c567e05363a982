/*
 * Defines a model on a 16 by 16 texture with one root child, ice_gland. The child is a 2 by 6 by 2
 * base topped by a thin spike, with four more 1 by 4 by 1 spikes fanned out around it. The
 * constructor fetches the child by the name used in getTexturedModelData, and method_2821 replaces
 * its rotation with fixed angles.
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

public class StoneGlandModel extends class_5598 {
	private final class_630 ice_gland;

    public StoneGlandModel(class_630 root) {
        super(root);
        ice_gland = root.method_32086("ice_gland");
    }

	public static class_5607 getTexturedModelData() {
		class_5609 modelPartData = new class_5609();
		class_5610 modelPartData1 = modelPartData.method_32111();
		// The transform yaws the whole part by -1.5272 rad, about -87.5 degrees, around a pivot at
		// y 24.
		class_5610 ice_gland = modelPartData1.method_32117("ice_gland", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, new class_5605(0.0F))
		.method_32101(11, 4).method_32098(-0.5F, -10.0F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -1.5272F, 0.0F));
		// The spikes come in mirrored pairs. cube5_r1 and cube4_r1 sit at x -1 and 1 with opposite
		// 0.6545 rad (37.5 degree) rolls. cube3_r1 and cube2_r1 sit at z -1.168 and 1.168 with
		// opposite pitches.
		class_5610 cube5_r1 = ice_gland.method_32117("cube5_r1", class_5606.method_32108().method_32101(7, 7).method_32098(-0.5F, -3.75F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -1.6764F, 0.0496F, 0.0F, 0.0F, -0.6545F));
		class_5610 cube4_r1 = ice_gland.method_32117("cube4_r1", class_5606.method_32108().method_32101(0, 8).method_32098(-0.5F, -3.75F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -1.6764F, 0.0496F, 0.0F, 0.0F, 0.6545F));
		class_5610 cube3_r1 = ice_gland.method_32117("cube3_r1", class_5606.method_32108().method_32101(8, 0).method_32098(-0.5F, -3.6005F, -0.5324F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.826F, -1.168F, 0.5672F, 0.0F, 0.0F));
		class_5610 cube2_r1 = ice_gland.method_32117("cube2_r1", class_5606.method_32108().method_32101(4, 11).method_32098(-0.5F, -3.6005F, -0.4676F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.826F, 1.168F, -0.5672F, 0.0F, 0.0F));
		return class_5607.method_32110(modelPartData, 16, 16);
	}

	public void method_2821(float animationProgress, float yaw, float pitch) {
        // Overwrites the build-time rotation with 90 degrees, about 1.5708 rad, of both pitch and
        // roll, and keeps the same -1.5272 yaw; the arguments have no effect.
        ice_gland.method_33425((float) Math.toRadians(90.0), -1.5272F, (float) Math.toRadians(90.0));
	}

}
