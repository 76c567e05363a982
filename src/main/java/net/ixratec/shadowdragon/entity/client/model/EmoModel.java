/*
 * Defines the box geometry of a humanoid figure with a head, a body, arms split in two along z and
 * two-piece legs, for a render state of type class_10042. getTexturedModelData builds every part
 * as a tree under one emo part. The constructor receives the root built from that data and looks
 * parts up by the same names. No method here changes a part's angles or position.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_10042;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class EmoModel extends class_583<class_10042> {
	private final class_630 emo;
	private final class_630 head;

	public EmoModel(class_630 root) {
		super(root);
		// Lookup is by name, so these strings must match the ones given to method_32117 below.
		// head is read from emo rather than root because the data adds it under emo.
		this.emo = root.method_32086("emo");
		this.head = emo.method_32086("head");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Child coordinates are relative to this pivot at y 14, so a leg bottom at 10 ends at 14 +
		// 10 = 24 in root space.
		class_5610 emo = modelPartData.method_32117("emo", class_5606.method_32108(), class_5603.method_32090(0.0F, 14.0F, 0.0F));

		// From top to bottom: a 14-wide slab at y -17 to -13, then two 5-wide blocks that leave a
		// 4-wide gap at x -2 to 2, then a 12-wide block and a 1-high strip. The 4x4x1 box closes
		// the gap's +z end at z 2 to 3.
		class_5610 body = emo.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-7.0F, -17.0F, -3.0F, 14.0F, 4.0F, 6.0F, new class_5605(0.0F))
		.method_32101(22, 27).method_32098(-7.0F, -13.0F, -3.0F, 5.0F, 4.0F, 6.0F, new class_5605(0.0F))
		.method_32101(0, 27).method_32098(2.0F, -13.0F, -3.0F, 5.0F, 4.0F, 6.0F, new class_5605(0.0F))
		.method_32101(0, 17).method_32098(-6.0F, -9.0F, -3.0F, 12.0F, 4.0F, 6.0F, new class_5605(0.0F))
		.method_32101(0, 10).method_32098(-7.0F, -5.0F, -3.0F, 14.0F, 1.0F, 6.0F, new class_5605(0.0F))
		.method_32101(34, 0).method_32098(-2.0F, -13.0F, 2.0F, 4.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// A 2x2x2 cube centred on the gap at (0, -11, 0) and rolled 0.7854 radians, about 45
		// degrees.
		body.method_32117("body6_r1", class_5606.method_32108().method_32101(28, 52).method_32098(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -11.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// The head spans y -22 to -18, so the neck at -18 to -17 meets the body top at -17. The
		// two 3x4x0 side boxes have zero depth and render flat. Offsets (0,27), (0,17), (0,10) and
		// (0,0) reuse the body's texture areas, so changing those pixels changes both parts.
		emo.method_32117("head", class_5606.method_32108().method_32101(38, 24).method_32098(-3.0F, -22.0F, -2.5F, 6.0F, 4.0F, 5.0F, new class_5605(0.0F))
		.method_32101(28, 56).method_32098(-2.5F, -24.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 27).method_32098(-2.0F, -27.0F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 17).method_32098(1.0F, -27.0F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
		.method_32101(55, 22).method_32098(0.5F, -24.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 10).method_32098(3.0F, -22.0F, 0.0F, 3.0F, 4.0F, 0.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-6.0F, -22.0F, 0.0F, 3.0F, 4.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 left_arm = emo.method_32117("left_arm", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Each arm is two z halves, -3 to 0 and 0 to 3. Each half has an upper block, a joint
		// inset by 0.5 and a lower block, spanning y -17 to -3 at x -11 to -7, just outside the
		// body's -7 edge.
		left_arm.method_32117("arm1", class_5606.method_32108().method_32101(56, 12).method_32098(-11.0F, -17.0F, -3.0F, 4.0F, 6.0F, 3.0F, new class_5605(0.0F))
		.method_32101(55, 0).method_32098(-10.5F, -11.0F, -2.5F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(14, 49).method_32098(-11.0F, -10.0F, -3.0F, 4.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		left_arm.method_32117("arm2", class_5606.method_32108().method_32101(54, 33).method_32098(-11.0F, -17.0F, 0.0F, 4.0F, 6.0F, 3.0F, new class_5605(0.0F))
		.method_32101(25, 49).method_32098(-10.5F, -11.0F, 0.5F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 49).method_32098(-11.0F, -10.0F, 0.0F, 4.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 right_arm = emo.method_32117("right_arm", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Mirrors the left arm across x = 0 and occupies x 7 to 11, with the same z split and
		// heights.
		right_arm.method_32117("arm3", class_5606.method_32108().method_32101(51, 53).method_32098(7.0F, -17.0F, -3.0F, 4.0F, 6.0F, 3.0F, new class_5605(0.0F))
		.method_32101(44, 33).method_32098(7.5F, -11.0F, -2.5F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(37, 47).method_32098(7.0F, -10.0F, -3.0F, 4.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		right_arm.method_32117("arm4", class_5606.method_32108().method_32101(51, 44).method_32098(7.0F, -17.0F, 0.0F, 4.0F, 6.0F, 3.0F, new class_5605(0.0F))
		.method_32101(15, 37).method_32098(7.5F, -11.0F, 0.5F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(40, 37).method_32098(7.0F, -10.0F, 0.0F, 4.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Two stacked 5x7x5 boxes from y -4 to 10. The pivot shifts them by 1 in x and 0.5 in z,
		// so the leg covers x -6 to -1 and z -2.5 to 2.5. The right leg mirrors this with pivot -1
		// and covers x 1 to 6.
		emo.method_32117("left_leg", class_5606.method_32108().method_32101(40, 0).method_32098(-7.0F, -4.0F, -3.0F, 5.0F, 7.0F, 5.0F, new class_5605(0.0F))
		.method_32101(20, 37).method_32098(-7.0F, 3.0F, -3.0F, 5.0F, 7.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, 0.0F, 0.5F));

		emo.method_32117("right_leg", class_5606.method_32108().method_32101(0, 37).method_32098(2.0F, -4.0F, -3.0F, 5.0F, 7.0F, 5.0F, new class_5605(0.0F))
		.method_32101(36, 12).method_32098(2.0F, 3.0F, -3.0F, 5.0F, 7.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-1.0F, 0.0F, 0.5F));

		emo.method_32117("neck", class_5606.method_32108().method_32101(16, 27).method_32098(-1.5F, -18.0F, -1.5F, 3.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}

}
