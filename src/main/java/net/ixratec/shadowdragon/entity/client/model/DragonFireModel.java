/*
 * Defines a small head-only cuboid model on a 32 by 32 texture and turns the head toward a look
 * direction. getTexturedModelData builds an empty body holding a head box with four 1x3x1 spikes.
 * The constructor looks up body and head by those names, and method_2821 sets the head's yaw and
 * pitch.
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

public class DragonFireModel extends class_5598 {
	private final class_630 body;
	private final class_630 head;

	public DragonFireModel(class_630 root) {
		super(root);
		this.body = root.method_32086("body");
		this.head = this.body.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// body has no box of its own; it only places the head at y 24, with no further offset.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -8.0F, -2.0F, 5.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// cube3_r1 and cube2_r2 mirror each other across the head's centre line. Their pivot z
		// values and box z offsets change sign, as do their x and y rotations, so the pair stays
		// symmetric.
		head.method_32117("cube3_r1", class_5606.method_32108().method_32101(4, 8).method_32098(2.0911F, 12.1897F, -1.0529F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-12.0911F, -9.1897F, 3.0529F, -0.0714F, -0.5618F, -1.4162F));

		// cube2_r1 and cube1_r1 sit at z 1.5 and z -1.5 and are tilted by 0.4363 and -0.4363 rad
		// (about 25°) about x, so the two spikes lean apart.
		head.method_32117("cube2_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-0.5F, -3.5F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.5F, -6.5F, 1.5F, -0.4363F, 0.0F, 0.0F));

		head.method_32117("cube2_r2", class_5606.method_32108().method_32101(8, 8).method_32098(2.0911F, 12.1897F, 0.0529F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-12.0911F, -9.1897F, -3.0529F, 0.0714F, 0.5618F, -1.4162F));

		head.method_32117("cube1_r1", class_5606.method_32108().method_32101(0, 8).method_32098(-0.5F, -3.5F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.5F, -6.5F, -1.5F, 0.4363F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 32, 32);
	}

	/**
	 * Converts degrees to radians with 0.017453292 (π/180), so a yaw of 90 becomes about 1.5708.
	 * The angles are not clamped here.
	 */
	public void method_2821(float animationProgress, float yaw, float pitch) {
		this.head.field_3675 = yaw * 0.017453292F;
		this.head.field_3654 = pitch * 0.017453292F;
	}
}
