/*
 * Defines a small one-part model: a 2-by-6-by-2 column with a thin spike on top and four tilted
 * 1-by-4-by-1 spikes around its base, on a 16-by-16 texture. The constructor keeps only the top
 * part, and method_2821 sets that part to one fixed orientation.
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

public class IceGlandModel extends class_5598 {
	/**
	 * The only part kept. Its four children are reached only through it and turn with it.
	 */
	private final class_630 ice_gland;
	public IceGlandModel(class_630 root) {
		super(root);
		this.ice_gland = root.method_32086("ice_gland");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 mesh = new class_5609();
		class_5610 root = mesh.method_32111();

		// The pivot is at y 24 with a yaw of -1.5272 radians. The column spans y -6 to 0, with the
		// 1-by-4-by-1 spike from -10 to -6.
		class_5610 ice_gland = root.method_32117("ice_gland", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, new class_5605(0.0F))
				.method_32101(11, 4).method_32098(-0.5F, -10.0F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, -1.5272F, 0.0F));

		// The side spikes come in mirrored pairs: these two sit at x ±1 with roll ±0.6545, and the
		// next two at z ∓1.168 with pitch ±0.5672.
		ice_gland.method_32117("cube5_r1", class_5606.method_32108().method_32101(7, 7).method_32098(-0.5F, -3.75F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -1.6764F, 0.0496F, 0.0F, 0.0F, -0.6545F));

		ice_gland.method_32117("cube4_r1", class_5606.method_32108().method_32101(0, 8).method_32098(-0.5F, -3.75F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -1.6764F, 0.0496F, 0.0F, 0.0F, 0.6545F));

		ice_gland.method_32117("cube3_r1", class_5606.method_32108().method_32101(8, 0).method_32098(-0.5F, -3.6005F, -0.5324F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.826F, -1.168F, 0.5672F, 0.0F, 0.0F));

		ice_gland.method_32117("cube2_r1", class_5606.method_32108().method_32101(4, 11).method_32098(-0.5F, -3.6005F, -0.4676F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.826F, 1.168F, -0.5672F, 0.0F, 0.0F));

		return class_5607.method_32110(mesh, 16, 16);
	}
	/**
	 * Ignores all three arguments; every call sets the same fixed rotation of 90 degrees pitch and
	 * roll on the part, keeping its built yaw.
	 */
	public void method_2821(float animationProgress, float yaw, float pitch) {
		// -1.5272 repeats the yaw built in getTexturedModelData, so the two numbers must be
		// changed together.
		this.ice_gland.method_33425((float) Math.toRadians(90.0), -1.5272F, (float) Math.toRadians(90.0));
	}
}
