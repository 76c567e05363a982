/*
 * Builds and poses a client-side entity model. getTexturedModelData describes a part tree under a
 * rotated "XiaoFung" root on a 128x128 texture, and the constructor looks those parts up by name
 * and bakes three animations against the root. Each frame, method_2819 poses the model from a
 * XiaoFungRenderState: it resets the pose through the superclass, turns the head from clamped yaw
 * and pitch, then applies the walk, blow and tornado animations on top. The render state must
 * therefore already hold the entity's limb values and animation states.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_11509;
import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.ixratec.shadowdragon.entity.animation.XiaoFungAnimations;
import net.ixratec.shadowdragon.entity.client.state.XiaoFungRenderState;

public class XiaoFungEntityModel extends class_583<XiaoFungRenderState> {
	/**
	 * These are direct handles to parts in the tree, but only head is written by code in this
	 * file; the baked animations reach the other parts through the root.
	 */
	private final class_630 XiaoFung;
	private final class_630 all_body;
	private final class_630 body;
	private final class_630 stomac;
	private final class_630 neck;
	private final class_630 left_arm;
	private final class_630 arm1;
	private final class_630 right_arm;
	private final class_630 arm2;
	private final class_630 left_leg;
	private final class_630 right_leg;
	private final class_630 head;

	public final class_11509 blowAnimation;
	public final class_11509 walkAnimation;
	public final class_11509 tornadoAnimation;
	public XiaoFungEntityModel(class_630 root) {
		super(root);

		// Each name passed to method_32086 must match a child that getTexturedModelData declares
		// under the same parent, or the lookup fails when the model is built.
		this.XiaoFung = root.method_32086("XiaoFung");
		this.all_body = this.XiaoFung.method_32086("all_body");
		this.body = this.all_body.method_32086("body");
		this.stomac = this.body.method_32086("stomac");
		this.neck = this.all_body.method_32086("neck");
		this.left_arm = this.all_body.method_32086("left_arm");
		this.arm1 = this.left_arm.method_32086("arm1");
		this.right_arm = this.all_body.method_32086("right_arm");
		this.arm2 = this.right_arm.method_32086("arm2");
		this.left_leg = this.all_body.method_32086("left_leg");
		this.right_leg = this.all_body.method_32086("right_leg");
		this.head = this.all_body.method_32086("head");
		// The animations are baked against root rather than a child so they can find every named
		// part below it.
		this.walkAnimation = XiaoFungAnimations.XIAOFUNGWALK.method_71979(root);
		this.blowAnimation = XiaoFungAnimations.XIAOFUNGBLOW.method_71979(root);
		this.tornadoAnimation = XiaoFungAnimations.XIAOFUNGTORNADO.method_71979(root);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The whole figure hangs off this part, which is pitched 1.2654 rad (about 72.5 degrees)
		// at pivot (0, 15.25, 27). Every offset below is therefore in its rotated frame.
		class_5610 XiaoFung = modelPartData.method_32117("XiaoFung", class_5606.method_32108(), class_5603.method_32091(0.0F, 15.25F, 27.0F, 1.2654F, 0.0F, 0.0F));
		class_5610 all_body = XiaoFung.method_32117("all_body", class_5606.method_32108(), class_5603.method_32090(0.0F, -23.25F, -13.0F));
		// Four stacked boxes narrow from 22x4x14 down to 16x5x8. Each box takes its own texture
		// origin from method_32101 into the 128x128 sheet.
		class_5610 body = all_body.method_32117("body", class_5606.method_32108().method_32101(0, 24).method_32098(-11.0F, -11.0F, -7.0F, 22.0F, 4.0F, 14.0F, new class_5605(0.0F)).method_32101(0, 42).method_32098(-10.0F, -7.0F, -6.0F, 20.0F, 3.0F, 12.0F, new class_5605(0.0F)).method_32101(0, 57).method_32098(-9.0F, -4.0F, -5.0F, 18.0F, 3.0F, 10.0F, new class_5605(0.0F)).method_32101(58, 24).method_32098(-8.0F, -1.0F, -4.0F, 16.0F, 5.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 5.25F, 13.0F));
		body.method_32117("stomac", class_5606.method_32108().method_32101(0, 0).method_32098(-12.0F, -4.0F, -8.0F, 24.0F, 8.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -15.0F, 0.0F));
		all_body.method_32117("neck", class_5606.method_32108().method_32101(48, 65).method_32098(-4.0F, -22.0F, -4.0F, 8.0F, 3.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 5.25F, 13.0F));
		// The -1.2654 pitch is the exact negative of the root's 1.2654, so this arm hangs with no
		// net pitch. The right arm's -1.309 leaves about -0.044 rad.
		class_5610 left_arm = all_body.method_32117("left_arm", class_5606.method_32108().method_32101(16, 81).method_32098(-3.0F, -0.5F, -1.5F, 3.0F, 10.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-12.0F, -11.25F, 13.5F, -1.2654F, 0.0F, 0.0F));
		left_arm.method_32117("arm1", class_5606.method_32108().method_32101(75, 82).method_32098(-15.5F, -7.0F, -1.5F, 4.0F, 3.0F, 4.0F, new class_5605(0.0F)).method_32101(59, 77).method_32098(-16.0F, -4.0F, -2.0F, 5.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(0, 70).method_32098(-16.5F, -1.0F, -2.5F, 6.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(12.0F, 16.5F, -0.5F));
		class_5610 right_arm = all_body.method_32117("right_arm", class_5606.method_32108().method_32101(0, 24).method_32098(0.0F, -0.5F, -1.5F, 3.0F, 10.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(12.0F, -11.25F, 13.5F, -1.309F, 0.0F, 0.0F));
		right_arm.method_32117("arm2", class_5606.method_32108().method_32101(80, 16).method_32098(11.5F, -7.0F, -1.5F, 4.0F, 3.0F, 4.0F, new class_5605(0.0F)).method_32101(39, 76).method_32098(11.0F, -4.0F, -2.0F, 5.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(66, 37).method_32098(10.5F, -1.0F, -2.5F, 6.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-12.0F, 16.5F, -0.5F));
		all_body.method_32117("left_leg", class_5606.method_32108().method_32101(0, 80).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)).method_32101(75, 71).method_32098(-2.5F, 7.0F, -2.5F, 5.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-5.0F, 9.25F, 13.0F, -0.8727F, 0.0F, 0.0F));
		all_body.method_32117("right_leg", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)).method_32101(24, 70).method_32098(-2.5F, 7.0F, -2.5F, 5.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, 9.25F, 13.0F, -0.8727F, 0.0F, 0.0F));
		// head carries no boxes itself; its geometry sits in the child head1_r1. setHeadAngles can
		// therefore rotate head around its pivot while the child keeps its extra 0.0873 rad tilt.
		class_5610 head = all_body.method_32117("head", class_5606.method_32108(), class_5603.method_32091(0.0F, -16.25F, 11.0F, 0.1745F, 0.0F, 0.0F));
		head.method_32117("head1_r1", class_5606.method_32108().method_32101(54, 47).method_32098(-8.0F, -7.0F, -10.0F, 16.0F, 8.0F, 10.0F, new class_5605(0.0F)).method_32101(64, 0).method_32098(-6.0F, -6.0F, 0.0F, 12.0F, 6.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.5F, -2.0F, 0.0873F, 0.0F, 0.0F));
		// 128, 128 are the texture width and height that the UV offsets above are measured
		// against.
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(XiaoFungRenderState bornParrotRenderState) {
		// This is called first so that part transforms start from their default pose each frame,
		// before head angles and animation offsets are layered on.
		super.method_2819(bornParrotRenderState);
		this.setHeadAngles(bornParrotRenderState.field_53447, bornParrotRenderState.field_53448);
		// Walking is driven by the limb-swing values in the render state rather than by an
		// animation state, with fixed factors 2F and 2.5F.
		this.walkAnimation.method_71981(bornParrotRenderState.field_53450, bornParrotRenderState.field_53451, 2F, 2.5F);
		// Blow and tornado play from animation states copied into the render state, timed by
		// field_53328 at speed 1.0. They move parts only while those states are running.
		blowAnimation.method_71986(bornParrotRenderState.blowAnimation, bornParrotRenderState.field_53328, 1.0F);
		tornadoAnimation.method_71986(bornParrotRenderState.tornadoAnimation, bornParrotRenderState.field_53328, 1.0F);
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		// Clamps in degrees, yaw to [-30, 30] and pitch to [-25, 45]; for example, a yaw of 50
		// becomes 30.
		headYaw = class_3532.method_15363(headYaw, -30F, 30F);
		headPitch = class_3532.method_15363(headPitch, -25F, 45F);

		// 0.017453292 is pi/180, so a clamped 30 degrees becomes about 0.5236 radians. Yaw goes to
		// field_3675 and pitch to field_3654.
		this.head.field_3675 = headYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;
	}
}
