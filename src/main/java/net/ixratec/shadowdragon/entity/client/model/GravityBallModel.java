/*
 * Builds a spiky ball model: a 4×4×4 cube with eight flat, zero-thickness planes fanned around it,
 * all under one "gravity_ball" part that is tilted on three axes. The constructor looks up that
 * part from the baked root, and method_2821 applies no changes to the pose.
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

public class GravityBallModel extends class_5598 {

	/**
	 * The single top-level part; every plane in getTexturedModelData is its child and inherits its
	 * tilt.
	 */
	private final class_630 gravity_ball;

	public GravityBallModel(class_630 root) {
		super(root);
		this.gravity_ball = root.method_32086("gravity_ball");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// The cube is centred on its pivot at y 17: corner -2 with size 4 spans -2 to 2 on each
		// axis. The rotation of 0.6545, -0.3927 and 0.6109 radians tilts the cube and all eight
		// planes together.
		class_5610 gravity_ball = modelPartData.method_32117("gravity_ball", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 17.0F, 0.0F, 0.6545F, -0.3927F, 0.6109F));

		// Each plane has zero depth, so it draws as a flat quad. cube8_r1 and cube3_r1 both sit at
		// y 2 but tilt by +π/6 and -π/6 (0.5236) about x, which spreads them apart.
		gravity_ball.method_32117("cube8_r1", class_5606.method_32108().method_32101(8, 20).method_32098(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		gravity_ball.method_32117("cube7_r1", class_5606.method_32108().method_32101(0, 20).method_32098(-2.0F, -4.0F, 0.0F, 4.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		// The taller 4×12 planes sit at x ±2, on the cube's sides, and turn about y rather than x.
		gravity_ball.method_32117("cube6_r1", class_5606.method_32108().method_32101(8, 8).method_32098(0.0F, -6.0F, 0.0F, 4.0F, 12.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 0.0F, 0.0F, 0.0F, -0.5236F, 0.0F));

		gravity_ball.method_32117("cube5_r1", class_5606.method_32108().method_32101(0, 8).method_32098(-4.0F, -6.0F, 0.0F, 4.0F, 12.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 0.0F, 0.0F, 0.0F, 0.5236F, 0.0F));

		gravity_ball.method_32117("cube3_r1", class_5606.method_32108().method_32101(0, 24).method_32098(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 2.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		gravity_ball.method_32117("cube4_r1", class_5606.method_32108().method_32101(24, 0).method_32098(-2.0F, -4.0F, 0.0F, 4.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.0F, 0.0F, 0.5236F, 0.0F, 0.0F));

		gravity_ball.method_32117("cube2_r1", class_5606.method_32108().method_32101(16, 0).method_32098(0.0F, -6.0F, 0.0F, 4.0F, 12.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 0.0F, 0.0F, 0.0F, 0.5236F, 0.0F));

		gravity_ball.method_32117("cube1_r1", class_5606.method_32108().method_32101(16, 12).method_32098(-4.0F, -6.0F, 0.0F, 4.0F, 12.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 0.0F, 0.0F, 0.0F, -0.5236F, 0.0F));

		// The texture is 32 by 32, smaller than the zombie model's 64 by 64.
		return class_5607.method_32110(modelData, 32, 32);
	}

	// The ball has no head rotation to apply
	public void method_2821(float animationProgress, float yaw, float pitch) {
	}

}
