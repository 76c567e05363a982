/*
 * Builds a rounded, 15-unit voxel shape as one part named voxel_file on the class_5598 model base.
 * getTexturedModelData packs every box into that single part. The constructor fetches the part
 * back by name from the root built from that data. The method_2821 override ignores its animation
 * progress, yaw and pitch, so the part keeps the pose set by its data.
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

public class FireBallModel extends class_5598 {
	private final class_630 voxel_file;

	public FireBallModel(class_630 root) {
		super(root);
		// Must match the name added in getTexturedModelData, since the part is looked up by this
		// string.
		this.voxel_file = root.method_32086("voxel_file");
	}
	/**
	 * The body is empty, so all three arguments are discarded. The part stays at its pivot (0, 24,
	 * 0) with no rotation, whatever values the caller passes.
	 */
	@Override
	public void method_2821(float animationProgress, float yaw, float pitch) {

	}

	/**
	 * Each box is given as origin x, y, z, then size x, y, z, plus a zero dilation. For example,
	 * the last box at (-9, -15, 3) sized (3, 15, 9) fills x -9 to -6, y -15 to 0 and z 3 to 12,
	 * which forms the innermost core.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		// The shape's centre is (-7.5, -7.5, 7.5) in part coordinates. With the pivot at y 24, it
		// sits at (-7.5, 16.5, 7.5) in root space, 7.5 units off the pivot's vertical axis in both
		// x and z. A rotation about that pivot would therefore move the centre rather than turn
		// the shape in place.
		class_5610 modelPartData = modelData.method_32111();
		// All boxes go into one part, so they can only move together. They are 1-unit-thick
		// columns grouped by height, and each height is centred on y -7.5: 3 high at -9 to -6,
		// then 5 at -10 to -5, then 7, 9, 11 and 13, and finally 15 high at -15 to 0. Taller
		// columns lie nearer the middle. Each box has a twin mirrored across x = -7.5, such as x
		// -12 to -11 and -4 to -3. The whole set spans x -15 to 0 and z 0 to 15.
		modelPartData.method_32117("voxel_file", class_5606.method_32108().method_32101(78, 29).method_32098(-12.0F, -9.0F, 14.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
				.method_32101(76, 49).method_32098(-4.0F, -9.0F, 14.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
				.method_32101(76, 45).method_32098(-15.0F, -9.0F, 11.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
				.method_32101(42, 76).method_32098(-1.0F, -9.0F, 11.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
				.method_32101(38, 76).method_32098(-15.0F, -9.0F, 3.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
				.method_32101(74, 41).method_32098(-1.0F, -9.0F, 3.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
				.method_32101(54, 12).method_32098(-12.0F, -9.0F, 0.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
				.method_32101(26, 52).method_32098(-4.0F, -9.0F, 0.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
				.method_32101(76, 14).method_32098(-13.0F, -10.0F, 13.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F))
				.method_32101(76, 8).method_32098(-3.0F, -10.0F, 13.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F))
				.method_32101(74, 74).method_32098(-14.0F, -10.0F, 12.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F))
				.method_32101(70, 74).method_32098(-2.0F, -10.0F, 12.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F))
				.method_32101(74, 35).method_32098(-14.0F, -10.0F, 2.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F))
				.method_32101(74, 29).method_32098(-2.0F, -10.0F, 2.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F))
				.method_32101(46, 64).method_32098(-13.0F, -10.0F, 1.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F))
				.method_32101(58, 26).method_32098(-3.0F, -10.0F, 1.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F))
				.method_32101(74, 21).method_32098(-11.0F, -11.0F, 14.0F, 2.0F, 7.0F, 1.0F, new class_5605(0.0F))
				.method_32101(12, 74).method_32098(-6.0F, -11.0F, 14.0F, 2.0F, 7.0F, 1.0F, new class_5605(0.0F))
				.method_32101(6, 73).method_32098(-15.0F, -11.0F, 9.0F, 1.0F, 7.0F, 2.0F, new class_5605(0.0F))
				.method_32101(72, 65).method_32098(-1.0F, -11.0F, 9.0F, 1.0F, 7.0F, 2.0F, new class_5605(0.0F))
				.method_32101(72, 56).method_32098(-15.0F, -11.0F, 4.0F, 1.0F, 7.0F, 2.0F, new class_5605(0.0F))
				.method_32101(52, 72).method_32098(-1.0F, -11.0F, 4.0F, 1.0F, 7.0F, 2.0F, new class_5605(0.0F))
				.method_32101(74, 0).method_32098(-11.0F, -11.0F, 0.0F, 2.0F, 7.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 74).method_32098(-6.0F, -11.0F, 0.0F, 2.0F, 7.0F, 1.0F, new class_5605(0.0F))
				.method_32101(66, 0).method_32098(-9.0F, -12.0F, 14.0F, 3.0F, 9.0F, 1.0F, new class_5605(0.0F))
				.method_32101(46, 72).method_32098(-12.0F, -12.0F, 13.0F, 2.0F, 9.0F, 1.0F, new class_5605(0.0F))
				.method_32101(18, 72).method_32098(-5.0F, -12.0F, 13.0F, 2.0F, 9.0F, 1.0F, new class_5605(0.0F))
				.method_32101(66, 73).method_32098(-13.0F, -12.0F, 12.0F, 1.0F, 9.0F, 1.0F, new class_5605(0.0F))
				.method_32101(62, 73).method_32098(-3.0F, -12.0F, 12.0F, 1.0F, 9.0F, 1.0F, new class_5605(0.0F))
				.method_32101(26, 70).method_32098(-14.0F, -12.0F, 10.0F, 1.0F, 9.0F, 2.0F, new class_5605(0.0F))
				.method_32101(70, 10).method_32098(-2.0F, -12.0F, 10.0F, 1.0F, 9.0F, 2.0F, new class_5605(0.0F))
				.method_32101(50, 60).method_32098(-15.0F, -12.0F, 6.0F, 1.0F, 9.0F, 3.0F, new class_5605(0.0F))
				.method_32101(18, 60).method_32098(-1.0F, -12.0F, 6.0F, 1.0F, 9.0F, 3.0F, new class_5605(0.0F))
				.method_32101(68, 35).method_32098(-14.0F, -12.0F, 3.0F, 1.0F, 9.0F, 2.0F, new class_5605(0.0F))
				.method_32101(68, 24).method_32098(-2.0F, -12.0F, 3.0F, 1.0F, 9.0F, 2.0F, new class_5605(0.0F))
				.method_32101(58, 73).method_32098(-13.0F, -12.0F, 2.0F, 1.0F, 9.0F, 1.0F, new class_5605(0.0F))
				.method_32101(26, 42).method_32098(-3.0F, -12.0F, 2.0F, 1.0F, 9.0F, 1.0F, new class_5605(0.0F))
				.method_32101(32, 71).method_32098(-12.0F, -12.0F, 1.0F, 2.0F, 9.0F, 1.0F, new class_5605(0.0F))
				.method_32101(70, 46).method_32098(-5.0F, -12.0F, 1.0F, 2.0F, 9.0F, 1.0F, new class_5605(0.0F))
				.method_32101(64, 63).method_32098(-9.0F, -12.0F, 0.0F, 3.0F, 9.0F, 1.0F, new class_5605(0.0F))
				.method_32101(54, 0).method_32098(-10.0F, -13.0F, 13.0F, 5.0F, 11.0F, 1.0F, new class_5605(0.0F))
				.method_32101(64, 51).method_32098(-12.0F, -13.0F, 12.0F, 2.0F, 11.0F, 1.0F, new class_5605(0.0F))
				.method_32101(40, 64).method_32098(-5.0F, -13.0F, 12.0F, 2.0F, 11.0F, 1.0F, new class_5605(0.0F))
				.method_32101(62, 26).method_32098(-13.0F, -13.0F, 10.0F, 1.0F, 11.0F, 2.0F, new class_5605(0.0F))
				.method_32101(12, 61).method_32098(-3.0F, -13.0F, 10.0F, 1.0F, 11.0F, 2.0F, new class_5605(0.0F))
				.method_32101(42, 0).method_32098(-14.0F, -13.0F, 5.0F, 1.0F, 11.0F, 5.0F, new class_5605(0.0F))
				.method_32101(30, 40).method_32098(-2.0F, -13.0F, 5.0F, 1.0F, 11.0F, 5.0F, new class_5605(0.0F))
				.method_32101(58, 60).method_32098(-13.0F, -13.0F, 3.0F, 1.0F, 11.0F, 2.0F, new class_5605(0.0F))
				.method_32101(6, 60).method_32098(-3.0F, -13.0F, 3.0F, 1.0F, 11.0F, 2.0F, new class_5605(0.0F))
				.method_32101(64, 12).method_32098(-12.0F, -13.0F, 2.0F, 2.0F, 11.0F, 1.0F, new class_5605(0.0F))
				.method_32101(62, 39).method_32098(-5.0F, -13.0F, 2.0F, 2.0F, 11.0F, 1.0F, new class_5605(0.0F))
				.method_32101(50, 48).method_32098(-10.0F, -13.0F, 1.0F, 5.0F, 11.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 46).method_32098(-10.0F, -14.0F, 12.0F, 5.0F, 13.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 60).method_32098(-11.0F, -14.0F, 11.0F, 2.0F, 13.0F, 1.0F, new class_5605(0.0F))
				.method_32101(58, 12).method_32098(-6.0F, -14.0F, 11.0F, 2.0F, 13.0F, 1.0F, new class_5605(0.0F))
				.method_32101(50, 16).method_32098(-12.0F, -14.0F, 9.0F, 1.0F, 13.0F, 3.0F, new class_5605(0.0F))
				.method_32101(42, 48).method_32098(-4.0F, -14.0F, 9.0F, 1.0F, 13.0F, 3.0F, new class_5605(0.0F))
				.method_32101(30, 22).method_32098(-13.0F, -14.0F, 5.0F, 1.0F, 13.0F, 5.0F, new class_5605(0.0F))
				.method_32101(18, 24).method_32098(-3.0F, -14.0F, 5.0F, 1.0F, 13.0F, 5.0F, new class_5605(0.0F))
				.method_32101(34, 56).method_32098(-12.0F, -14.0F, 4.0F, 1.0F, 13.0F, 2.0F, new class_5605(0.0F))
				.method_32101(12, 46).method_32098(-4.0F, -14.0F, 4.0F, 1.0F, 13.0F, 2.0F, new class_5605(0.0F))
				.method_32101(26, 56).method_32098(-12.0F, -14.0F, 3.0F, 3.0F, 13.0F, 1.0F, new class_5605(0.0F))
				.method_32101(54, 32).method_32098(-6.0F, -14.0F, 3.0F, 3.0F, 13.0F, 1.0F, new class_5605(0.0F))
				.method_32101(42, 34).method_32098(-10.0F, -14.0F, 2.0F, 5.0F, 13.0F, 1.0F, new class_5605(0.0F))
				.method_32101(18, 42).method_32098(-12.0F, -15.0F, 6.0F, 1.0F, 15.0F, 3.0F, new class_5605(0.0F))
				.method_32101(42, 16).method_32098(-4.0F, -15.0F, 6.0F, 1.0F, 15.0F, 3.0F, new class_5605(0.0F))
				.method_32101(24, 0).method_32098(-11.0F, -15.0F, 4.0F, 2.0F, 15.0F, 7.0F, new class_5605(0.0F))
				.method_32101(0, 24).method_32098(-6.0F, -15.0F, 4.0F, 2.0F, 15.0F, 7.0F, new class_5605(0.0F))
				.method_32101(0, 0).method_32098(-9.0F, -15.0F, 3.0F, 3.0F, 15.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// UV coordinates are divided by this 128 by 128 size, so changing it moves where every
		// box's texture offset, such as (78, 29), lands on the texture.
		return class_5607.method_32110(modelData, 128, 128);
	}
}
