/*
 * Defines a one-part model whose group holds a 5-by-5-by-5 cube and four flat planes on a 32-by-32
 * texture. method_2821 turns the whole group by the yaw and pitch it receives, converted from
 * degrees.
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

public class LightingBallModel extends class_5598 {
	private final class_630 lighting_ball;
	public LightingBallModel(class_630 root) {
		super(root);
		this.lighting_ball = root.method_32086("lighting_ball");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 mesh = new class_5609();
		class_5610 root = mesh.method_32111();

		// An empty group pivoting at (0, 20, 0). Rotating it turns main_part around that point.
		class_5610 lighting_ball = root.method_32117("lighting_ball", class_5606.method_32108(), class_5603.method_32090(0.0F, 20.0F, 0.0F));

		// Only the first cube has depth. The other four have a z size of 0, so they are flat
		// sheets in the z = 0 plane around the cube.
		lighting_ball.method_32117("main_part", class_5606.method_32108().method_32101(0, 0).method_32098(-2.5F, -8.0F, -2.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F))
				.method_32101(0, 10).method_32098(-7.5F, -13.0F, 0.0F, 5.0F, 16.0F, 0.0F, new class_5605(0.0F))
				.method_32101(10, 10).method_32098(-2.5F, -13.0F, 0.0F, 10.0F, 5.0F, 0.0F, new class_5605(0.0F))
				.method_32101(10, 15).method_32098(2.5F, -8.0F, 0.0F, 5.0F, 11.0F, 0.0F, new class_5605(0.0F))
				.method_32101(20, 0).method_32098(-2.5F, -3.0F, 0.0F, 5.0F, 6.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		return class_5607.method_32110(mesh, 32, 32);
	}
	public void method_2821(float animationProgress, float yaw, float pitch) {
		// Converts degrees to radians with no clamp: a yaw of 90 gives about 1.5708 and a pitch of
		// -45 about -0.7854. Both are assigned outright on every call.
		this.lighting_ball.field_3675 = yaw * ((float)Math.PI / 180F);
		this.lighting_ball.field_3654 = pitch * ((float)Math.PI / 180F);
	}
}
