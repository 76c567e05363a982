/*
 * Builds and poses a multi-part entity model from an entity render state. getTexturedModelData
 * describes the part tree with cubes, texture offsets and pivots. The constructor takes the baked
 * root, looks up each named part along the same parent chain, and binds five keyframe animations
 * to that root. On each pose call, method_2819 runs the base step, then clamps and applies the
 * head's look angles, then applies a movement-driven fly cycle and five state-driven animations in
 * a fixed order. Names passed to method_32086 must match those created in getTexturedModelData
 * exactly, including case such as Left_wing.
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
import net.ixratec.shadowdragon.entity.animation.HsiWuAnimations;
import net.ixratec.shadowdragon.entity.client.state.HsiwuRenderState;

public class HsiWuEntityModel extends class_583<HsiwuRenderState> {
	/**
	 * Top of the looked-up tree. HsiWu and all_body hold no cubes, so moving either one carries
	 * every other field below it.
	 */
	private final class_630 HsiWu;
	private final class_630 all_body;
	/**
	 * Parents neck, head, wings and both arm groups, so turning body moves all of them. yao and
	 * the legs are unaffected, because they hang from all_body instead.
	 */
	private final class_630 body;
	/**
	 * Child of body, not of head, so setHeadAngles turns the head while the neck stays put.
	 */
	private final class_630 neck;
	/**
	 * The one part this class rotates itself, in setHeadAngles. The ears follow it as its
	 * children.
	 */
	private final class_630 head;
	private final class_630 ears;
	private final class_630 left2;
	private final class_630 right2;
	private final class_630 wings;
	/**
	 * wing2 and wing1 are children of Left_wing and Right_wing, so each outer segment follows its
	 * inner one and can also fold on its own pivot.
	 */
	private final class_630 Left_wing;
	private final class_630 wing2;
	private final class_630 Right_wing;
	private final class_630 wing1;
	/**
	 * left_arm and left_arm1 are siblings under left_arms, so rotating left_arm does not carry
	 * left_arm1. right_arms is built the same way.
	 */
	private final class_630 left_arms;
	private final class_630 left_arm;
	private final class_630 left_arm1;
	private final class_630 right_arms;
	private final class_630 right_arm;
	private final class_630 right_arm1;
	private final class_630 yao;
	/**
	 * Each leg is a chain (left, left_down, foot and right, right_down, foot2), so turning an
	 * upper segment swings the lower segment and foot with it.
	 */
	private final class_630 legs;
	private final class_630 left;
	private final class_630 left_down;
	private final class_630 foot;
	private final class_630 right;
	private final class_630 right_down;
	private final class_630 foot2;

	/**
	 * Bound once in the constructor and then reused on every call of method_2819.
	 */
	public final class_11509 attackAnimation;
	public final class_11509 shootAnimation;
	public final class_11509 idleAnimation;
	public final class_11509 flyAnimation;
	public final class_11509 enhanceAnimation;

	/**
	 * Each lookup follows the exact parent chain of getTexturedModelData, so a part moved to
	 * another parent there must be looked up from its new parent here. The _r1 parts are never
	 * looked up, so they move only with their parents.
	 */
	public HsiWuEntityModel(class_630 root) {
		super(root);
		this.HsiWu = root.method_32086("HsiWu");
		this.all_body = this.HsiWu.method_32086("all_body");
		this.body = this.all_body.method_32086("body");
		this.neck = this.body.method_32086("neck");
		this.head = this.body.method_32086("head");
		this.ears = this.head.method_32086("ears");
		this.left2 = this.ears.method_32086("left2");
		this.right2 = this.ears.method_32086("right2");
		this.wings = this.body.method_32086("wings");
		this.Left_wing = this.wings.method_32086("Left_wing");
		this.wing2 = this.Left_wing.method_32086("wing2");
		this.Right_wing = this.wings.method_32086("Right_wing");
		this.wing1 = this.Right_wing.method_32086("wing1");
		this.left_arms = this.body.method_32086("left_arms");
		this.left_arm = this.left_arms.method_32086("left_arm");
		this.left_arm1 = this.left_arms.method_32086("left_arm1");
		this.right_arms = this.body.method_32086("right_arms");
		this.right_arm = this.right_arms.method_32086("right_arm");
		this.right_arm1 = this.right_arms.method_32086("right_arm1");
		this.yao = this.all_body.method_32086("yao");
		this.legs = this.all_body.method_32086("legs");
		this.left = this.legs.method_32086("left");
		this.left_down = this.left.method_32086("left_down");
		this.foot = this.left_down.method_32086("foot");
		this.right = this.legs.method_32086("right");
		this.right_down = this.right.method_32086("right_down");
		this.foot2 = this.right_down.method_32086("foot2");
		// Each animation is bound to this instance's root, so each model instance holds its own
		// five bound animations.
		this.flyAnimation = HsiWuAnimations.HSIWUFLY.method_71979(root);
		this.attackAnimation = HsiWuAnimations.HSIWUATTACK.method_71979(root);
		this.idleAnimation = HsiWuAnimations.HSIWUIDLE.method_71979(root);
		this.shootAnimation = HsiWuAnimations.HSIWUBLOW.method_71979(root);
		this.enhanceAnimation = HsiWuAnimations.HSIWUENHANCE.method_71979(root);
	}
	/**
	 * Units are model pixels. method_32098 takes a cube's corner offset and then its size,
	 * method_32101 takes its texture offset, and method_32090 and method_32091 take a part's
	 * pivot, the latter also taking rotations in radians. Child pivots are relative to their
	 * parent, so positions add up down the chain.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 mesh = new class_5609();
		class_5610 root = mesh.method_32111();

		// HsiWu and all_body carry no cubes. Each only shifts y by -2, which gives everything
		// below them a combined offset of -4.
		class_5610 HsiWu = root.method_32117("HsiWu", class_5606.method_32108(), class_5603.method_32090(0.0F, -2.0F, 0.0F));

		class_5610 all_body = HsiWu.method_32117("all_body", class_5606.method_32108(), class_5603.method_32090(0.0F, -2.0F, 0.0F));

		// The torso cube spans x -8 to 8 and y -24 to -6 around body's pivot at (-1, -1, 0). The
		// neck, head, wing and arm pivots are measured from this pivot.
		class_5610 body = all_body.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-8.0F, -24.0F, -8.0F, 16.0F, 18.0F, 13.0F, new class_5605(0.0F)), class_5603.method_32090(-1.0F, -1.0F, 0.0F));

		// The neck cube starts at y -30 under a pivot at y 3, so it lands at -27 to -24 in body
		// space, between the torso top at -24 and the head pivot at -27.
		body.method_32117("neck", class_5606.method_32108().method_32101(114, 81).method_32098(-3.0F, -30.0F, -4.0F, 4.0F, 3.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, 3.0F, 0.0F));

		// The head pivot at y -27 sits on top of the neck. Its 8-by-8-by-7 cube spans y -35 to -27
		// in body space, and the two 2-by-5-by-2 cubes rise from y -13 to -8 above the pivot.
		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(58, 42).method_32098(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 7.0F, new class_5605(0.0F))
				.method_32101(78, 115).method_32098(-3.0F, -13.0F, -5.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F))
				.method_32101(62, 115).method_32098(1.0F, -13.0F, -5.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -27.0F, 0.0F));

		// These tilted cubes sit in their own _r1 children so that each can carry a rotation
		// (pitch -0.2182, roll ±0.3491) without turning the head. The two differ only in the sign
		// of x and roll and in their texture offset.
		head.method_32117("head3_r1", class_5606.method_32108().method_32101(58, 30).method_32098(-1.0F, -5.5F, -1.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -12.5F, -4.0F, -0.2182F, 0.0F, 0.3491F));

		head.method_32117("head2_r1", class_5606.method_32108().method_32101(70, 115).method_32098(-1.0F, -5.5F, -1.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -12.5F, -4.0F, -0.2182F, 0.0F, -0.3491F));

		// The ears pivot at y 30 almost cancels the head's -27, so the ear cubes are written with
		// large negative y. The top of left2 at -36 ends up at 30 - 27 - 36 = -33 in body space,
		// which is inside the head cube's -35 to -27.
		class_5610 ears = head.method_32117("ears", class_5606.method_32108(), class_5603.method_32090(-1.0F, 30.0F, 0.0F));

		class_5610 left2 = ears.method_32117("left2", class_5606.method_32108().method_32101(45, 6).method_32098(-6.0F, -36.0F, -1.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		left2.method_32117("ear1_r1", class_5606.method_32108().method_32101(31, 89).method_32098(-6.0F, -1.5F, -1.0F, 6.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, -34.5F, 0.0F, 0.0F, 0.0F, 0.3491F));

		// right2 pivots 2 further along x than left2, and its cubes mirror left2's in the sign of
		// x and roll (0.3491 on ear1_r1, -0.3491 on ear2_r1).
		class_5610 right2 = ears.method_32117("right2", class_5606.method_32108().method_32101(45, 0).method_32098(3.0F, -36.0F, -1.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 0.0F, 0.0F));

		right2.method_32117("ear2_r1", class_5606.method_32108().method_32101(81, 42).method_32098(0.0F, -1.5F, -1.0F, 6.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, -34.5F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// Each wing's _r1 child pivot cancels the wing's z and its fractional x and y. The panels
		// therefore hinge at whole-number points relative to wings: (-11.1455 - 6.8545, -24.6939 +
		// 11.6939, 0) = (-18, -13, 0) on the left, and (16, -13, 0) on the right.
		class_5610 wings = body.method_32117("wings", class_5606.method_32108(), class_5603.method_32090(1.0F, 3.0F, 0.0F));

		class_5610 Left_wing = wings.method_32117("Left_wing", class_5606.method_32108(), class_5603.method_32090(-11.1455F, -24.6939F, 2.4265F));

		// Each inner wing is a 25-by-28-by-2 panel with a 4-by-26-by-4 spar along one edge, rolled
		// -0.8727 on the left and 0.8727 on the right.
		Left_wing.method_32117("left_wing1_r1", class_5606.method_32108().method_32101(0, 59).method_32098(-13.0F, -26.0F, 3.0F, 25.0F, 28.0F, 2.0F, new class_5605(0.0F))
				.method_32101(66, 85).method_32098(12.0F, -26.0F, 1.0F, 4.0F, 26.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-6.8545F, 11.6939F, -2.4265F, 0.0F, 0.0F, -0.8727F));

		// The outer segment pivots on Left_wing, so rotating Left_wing swings it too. Its 27-by-26
		// panel adds a pitch of 0.3491 and a roll of -1.2654; the right side uses 1.2654.
		class_5610 wing2 = Left_wing.method_32117("wing2", class_5606.method_32108(), class_5603.method_32090(-17.9088F, -14.4882F, -3.0735F));

		wing2.method_32117("left_wing0_r1", class_5606.method_32108().method_32101(56, 57).method_32098(-28.6567F, -25.0367F, 0.0F, 27.0F, 26.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 89).method_32098(-1.6567F, -25.0367F, -2.0F, 4.0F, 26.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-0.8224F, -1.6113F, 3.6469F, 0.3491F, 0.0F, -1.2654F));

		class_5610 Right_wing = wings.method_32117("Right_wing", class_5606.method_32108(), class_5603.method_32090(8.1455F, -24.6939F, 3.4265F));

		Right_wing.method_32117("right_wing_r1", class_5606.method_32108().method_32101(58, 0).method_32098(-12.0F, -26.0F, 3.0F, 25.0F, 28.0F, 2.0F, new class_5605(0.0F))
				.method_32101(50, 85).method_32098(-16.0F, -26.0F, 1.0F, 4.0F, 26.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(7.8545F, 11.6939F, -3.4265F, 0.0F, 0.0F, 0.8727F));

		class_5610 wing1 = Right_wing.method_32117("wing1", class_5606.method_32108(), class_5603.method_32090(19.9088F, -14.4882F, -4.0735F));

		wing1.method_32117("right_wing1_r1", class_5606.method_32108().method_32101(0, 31).method_32098(1.6567F, -25.0367F, 0.0F, 27.0F, 26.0F, 2.0F, new class_5605(0.0F))
				.method_32101(82, 85).method_32098(-2.3433F, -25.0367F, -2.0F, 4.0F, 26.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1776F, -1.6113F, 3.6469F, 0.3491F, 0.0F, 1.2654F));

		// The arm groups sit at x -9 and 9, just outside the torso's x range of -8 to 8, both at y
		// -23 and z -4.
		class_5610 left_arms = body.method_32117("left_arms", class_5606.method_32108(), class_5603.method_32090(-9.0F, -23.0F, -4.0F));

		// With its _r1 offset, the upper left arm hinges at (-0.0704 + 1.0704, -0.2712 - 0.7288,
		// 0) = (1, -1, 0). The right side gives (-1, -1, 0) and mirrors the roll sign.
		class_5610 left_arm = left_arms.method_32117("left_arm", class_5606.method_32108(), class_5603.method_32090(-0.0704F, -0.2712F, -0.3373F));

		left_arm.method_32117("left_arm0_r1", class_5606.method_32108().method_32101(112, 18).method_32098(-3.5129F, -0.3109F, -2.0F, 4.0F, 14.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(1.0704F, -0.7288F, 0.3373F, 0.0F, 0.0F, 0.3054F));

		class_5610 left_arm1 = left_arms.method_32117("left_arm1", class_5606.method_32108(), class_5603.method_32090(-5.0F, 13.0F, 4.0F));

		left_arm1.method_32117("left_arm1_r1", class_5606.method_32108().method_32101(16, 107).method_32098(-2.3528F, 0.7409F, -2.0F, 4.0F, 14.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -2.0F, -4.0F, -0.0873F, 0.0F, 0.1745F));

		class_5610 right_arms = body.method_32117("right_arms", class_5606.method_32108(), class_5603.method_32090(9.0F, -23.0F, -4.0F));

		class_5610 right_arm = right_arms.method_32117("right_arm", class_5606.method_32108(), class_5603.method_32090(0.0704F, -0.2712F, -0.3373F));

		right_arm.method_32117("right_arm1_r1", class_5606.method_32108().method_32101(112, 0).method_32098(-0.4871F, -0.3109F, -2.0F, 4.0F, 14.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0704F, -0.7288F, 0.3373F, 0.0F, 0.0F, -0.3054F));

		// The lower arm pivots differ between sides, but adding the _r1 offsets makes both cubes
		// hinge at (-4, 11, 0) and (4, 11, 0) relative to their arm groups.
		class_5610 right_arm1 = right_arms.method_32117("right_arm1", class_5606.method_32108(), class_5603.method_32090(4.6865F, 12.5331F, -0.6747F));

		right_arm1.method_32117("right_arm_r1", class_5606.method_32108().method_32101(32, 103).method_32098(-1.6472F, 0.7409F, -2.0F, 4.0F, 14.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-0.6865F, -1.5331F, 0.6747F, -0.0873F, 0.0F, -0.1745F));

		// yao hangs from all_body, so it and the legs stay put when body moves. Its cubes are a
		// 4-by-6-by-4 block at y -9 to -3 and a 16-by-4-by-8 slab at y -3 to 1.
		all_body.method_32117("yao", class_5606.method_32108().method_32101(114, 71).method_32098(-3.0F, -9.0F, -4.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F))
				.method_32101(58, 30).method_32098(-9.0F, -3.0F, -6.0F, 16.0F, 4.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 2.0F, 0.0F));

		class_5610 legs = all_body.method_32117("legs", class_5606.method_32108(), class_5603.method_32090(0.0F, 2.0F, 0.0F));

		class_5610 left = legs.method_32117("left", class_5606.method_32108(), class_5603.method_32090(-6.0F, 2.0F, 0.0F));

		// The thigh's -0.3054 pitch is held by its _r1 child, so left itself has no built
		// rotation.
		left.method_32117("left_leg0_r1", class_5606.method_32108().method_32101(98, 101).method_32098(-3.0F, 0.0F, -5.0F, 5.0F, 10.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		class_5610 left_down = left.method_32117("left_down", class_5606.method_32108().method_32101(101, 37).method_32098(-2.5F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 8.5281F, -5.0212F));

		// The foot base is 5 by 3 by 5 with a 2-by-2-by-5 toe forward to z -6.9217. Two more toes
		// sit in _r1 children with yaw -0.5672 and 0.3054. foot2 mirrors all of these in the sign
		// of x and yaw.
		class_5610 foot = left_down.method_32117("foot", class_5606.method_32108().method_32101(114, 63).method_32098(-2.901F, 0.125F, -2.251F, 5.0F, 3.0F, 5.0F, new class_5605(0.0F))
				.method_32101(48, 115).method_32098(-0.7391F, 1.125F, -6.9217F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.401F, 12.375F, -0.249F));

		foot.method_32117("left3_r1", class_5606.method_32108().method_32101(98, 30).method_32098(-2.0F, -1.0F, -4.5F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(2.2609F, 2.125F, -1.4217F, 0.0F, -0.5672F, 0.0F));

		foot.method_32117("left1_r1", class_5606.method_32108().method_32101(0, 6).method_32098(-1.0F, -1.0F, -3.5F, 2.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-1.901F, 2.125F, -2.751F, 0.0F, 0.3054F, 0.0F));

		// The thigh hinges land at x -6 + 0 = -6 and 5 - 1 = 4. They are symmetric about x -1, the
		// same centre as the torso, which spans -9 to 7 once body's pivot of -1 is added.
		class_5610 right = legs.method_32117("right", class_5606.method_32108(), class_5603.method_32090(5.0F, 2.0F, 0.0F));

		right.method_32117("right_leg1_r1", class_5606.method_32108().method_32101(98, 85).method_32098(-2.0F, 0.0F, -5.0F, 5.0F, 10.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -1.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		class_5610 right_down = right.method_32117("right_down", class_5606.method_32108().method_32101(16, 89).method_32098(-2.5F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 8.5281F, -5.0212F));

		class_5610 foot2 = right_down.method_32117("foot2", class_5606.method_32108().method_32101(114, 55).method_32098(-2.099F, 0.125F, -2.251F, 5.0F, 3.0F, 5.0F, new class_5605(0.0F))
				.method_32101(36, 94).method_32098(-1.2609F, 1.125F, -6.9217F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-0.401F, 12.375F, -0.249F));

		foot2.method_32117("right4_r1", class_5606.method_32108().method_32101(88, 50).method_32098(0.0F, -1.0F, -4.5F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-2.2609F, 2.125F, -1.4217F, 0.0F, 0.5672F, 0.0F));

		foot2.method_32117("right_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -1.0F, -3.5F, 2.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(1.901F, 2.125F, -2.751F, 0.0F, -0.3054F, 0.0F));

		// All texture offsets above are pixels on this 256-by-256 sheet.
		return class_5607.method_32110(mesh, 256, 256);
	}

	/**
	 * Head angles are set before any animation runs, so an animation that keys the head acts after
	 * the look angles are in place. Among the animations, a later call acts last on any part they
	 * share.
	 */
	@Override
	public void method_2819(HsiwuRenderState hsiwuRenderState) {
		super.method_2819(hsiwuRenderState);
		this.setHeadAngles(hsiwuRenderState.field_53447, hsiwuRenderState.field_53448);

		// flyAnimation is applied twice: here it is scaled by the two movement fields with factors
		// 2.0 and 2.5, and below it is applied again from its state field.
		this.flyAnimation.method_71981(hsiwuRenderState.field_53450, hsiwuRenderState.field_53451, 2.0F, 2.5F);
		// Each of these five reads its own state field and the shared field_53328 at speed 1.0, so
		// they all run on one time base.
		this.idleAnimation.method_71986(hsiwuRenderState.idleAnimation, hsiwuRenderState.field_53328, 1.0F);
		this.shootAnimation.method_71986(hsiwuRenderState.shootAnimation, hsiwuRenderState.field_53328, 1.0F);
		this.flyAnimation.method_71986(hsiwuRenderState.flyAnimation, hsiwuRenderState.field_53328, 1.0F);
		this.attackAnimation.method_71986(hsiwuRenderState.attackAnimation, hsiwuRenderState.field_53328, 1.0F);
		this.enhanceAnimation.method_71986(hsiwuRenderState.enhanceAnimation, hsiwuRenderState.field_53328, 1.0F);
	}

	/**
	 * Clamps in degrees and then converts to radians. A headYaw of 50 becomes 30, then 30 × π/180
	 * ≈ 0.5236. A headPitch of -40 becomes -25, or about -0.4363. Pitch allows 45 one way but only
	 * 25 the other.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		// Both fields are assigned, not added to, so each call replaces the previous look angles.
		this.head.field_3675 = headYaw * ((float)Math.PI / 180F);
		this.head.field_3654 = headPitch * ((float)Math.PI / 180F);
	}
}
