/*
 * Builds a part tree for the ShenDu model and poses it from a ShenDuRenderState on each update.
 * getTexturedModelData declares a root "shendu" part holding a body (two arms with hands and
 * finger pieces, a head with its pieces, a tail) and two legs, each with boxes and pivots. The
 * constructor must receive a root built from that data, because it looks up the same string names
 * to keep handles to the main parts and binds five animation definitions to that root. method_2819
 * then limits and sets the head yaw and pitch and applies the walk, idle, ranged, melee and
 * conjure animations in a fixed order.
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
import net.ixratec.shadowdragon.entity.animation.ShenDuEntityAnimation;
import net.ixratec.shadowdragon.entity.client.state.ShenDuRenderState;


/**
 * The model is typed on ShenDuRenderState, so method_2819 can read the entity's animation states
 * and head angles directly from that state class without casts.
 */
public class ShenDuEntityModel extends class_583<ShenDuRenderState> {


	/**
	 * The constructor fills these handles once by name from the root, and the names must match
	 * getTexturedModelData exactly. The "_r1" sub-parts get no field, so only the parent parts
	 * kept here can be posed by name in this class.
	 */
	private final class_630 shendu;
	private final class_630 body;
	private final class_630 right_arm;
	private final class_630 right_hand;
	private final class_630 head;
	private final class_630 left_arm;
	private final class_630 left_hand;
	private final class_630 tail;
	private final class_630 left_leg;
	private final class_630 right_leg;
	/**
	 * Each animation is bound to the root once in the constructor and reused on every frame by
	 * method_2819.
	 */
	public final class_11509 walkAnimation;
	public final class_11509 idleAnimation;
	public final class_11509 rangeAttackAnimation;
	public final class_11509 attackAnimation;
	public final class_11509 conjureAnimation;

	public ShenDuEntityModel(class_630 root) {
		super(root);

		// The lookups walk the same tree getTexturedModelData builds: shendu, then body, then arm
		// and hand. A name missing from that data would fail here when the model is built.
		this.shendu = root.method_32086("shendu");
		this.body = shendu.method_32086("body");
		this.right_arm = body.method_32086("right_arm");
		this.right_hand = right_arm.method_32086("right_hand");
		this.head = body.method_32086("head");
		this.left_arm = body.method_32086("left_arm");
		this.left_hand = left_arm.method_32086("left_hand");
		this.tail = body.method_32086("tail");
		this.left_leg = shendu.method_32086("left_leg");
		this.right_leg = shendu.method_32086("right_leg");

		// Each definition from ShenDuEntityAnimation is bound to this root, so the parts it moves
		// are found in this model's tree.
		this.walkAnimation = ShenDuEntityAnimation.shendu_walk.method_71979(root);
		this.attackAnimation = ShenDuEntityAnimation.shendu_attack.method_71979(root);
		this.idleAnimation = ShenDuEntityAnimation.shendu_idle.method_71979(root);
		this.rangeAttackAnimation = ShenDuEntityAnimation.shendu_shoot.method_71979(root);
		this.conjureAnimation = ShenDuEntityAnimation.shendu_conjure.method_71979(root);
	}

	/**
	 * Each box is given as a texture offset pair, then a corner x, y, z and a size w, h, d, so a
	 * box spans corner to corner plus size. Each part's pivot is relative to its parent's pivot.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root pivot sits at y 24 and z 3. Child offsets below are added to it, so negative y
		// values place parts above this point.
		class_5610 shendu = modelPartData.method_32117("shendu", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 3.0F));

		// The three stacked body boxes narrow and then widen downward: 24, then 18, then 20 wide.
		// The body pivot at y -23 puts it at absolute y 1.
		class_5610 body = shendu.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-12.0F, -19.0F, -5.0F, 24.0F, 8.0F, 10.0F, new class_5605(0.0F))
				.method_32101(0, 18).method_32098(-9.0F, -11.0F, -5.0F, 18.0F, 8.0F, 10.0F, new class_5605(0.0F))
				.method_32101(0, 36).method_32098(-10.0F, -3.0F, -5.0F, 20.0F, 3.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -23.0F, 0.0F));

		// The right arm pivot at x 12 matches the body's top box edge, because corner -12 plus
		// width 24 ends at 12. The arm's boxes grow outward from that edge in +x.
		class_5610 right_arm = body.method_32117("right_arm", class_5606.method_32108().method_32101(79, 63).method_32098(0.0F, -2.5F, -3.0F, 6.0F, 2.0F, 6.0F, new class_5605(0.0F))
				.method_32101(75, 11).method_32098(0.0F, -0.5F, -3.0F, 6.0F, 8.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(12.0F, -16.5F, 0.0F));

		// The hand pivot offsets (2.7029, 7.3515) carry the fractional values into the box
		// corners, so the hand's boxes line up under the arm.
		class_5610 right_hand = right_arm.method_32117("right_hand", class_5606.method_32108().method_32101(80, 71).method_32098(-2.2029F, 0.1485F, -2.5265F, 5.0F, 2.0F, 5.0F, new class_5605(0.0F))
				.method_32101(39, 84).method_32098(-2.2029F, 2.1485F, -2.5265F, 5.0F, 6.0F, 5.0F, new class_5605(0.0F))
				.method_32101(89, 0).method_32098(-0.7029F, 8.1485F, -3.0265F, 2.0F, 3.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(2.7029F, 7.3515F, 0.0265F));

		// Finger pieces use the rotating pivot form, with x, y, z rotations in radians after the
		// position. For example, 0.9828 rad is about 56 degrees of roll.
		right_hand.method_32117("right_finger6_r1", class_5606.method_32108().method_32101(74, 44).method_32098(-0.2087F, -1.2629F, -0.259F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.4466F, 13.9624F, 3.3197F, 0.281F, -0.4478F, 0.9828F));

		right_hand.method_32117("right_finger5_r1", class_5606.method_32108().method_32101(53, 52).method_32098(-1.0F, 0.0981F, -1.201F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.2971F, 10.9631F, 2.0985F, 0.4971F, -0.1719F, 0.3053F));

		right_hand.method_32117("right_finger4_r1", class_5606.method_32108().method_32101(21, 49).method_32098(-0.5258F, -0.1691F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5561F, 13.9403F, -0.0265F, 0.0F, 0.0F, 0.9163F));

		right_hand.method_32117("right_finger3_r1", class_5606.method_32108().method_32101(0, 55).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.2971F, 11.1485F, -0.0265F, 0.0F, 0.0F, 0.3054F));

		right_hand.method_32117("right_finger_r1", class_5606.method_32108().method_32101(37, 49).method_32098(-0.1464F, -1.1805F, -0.866F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.8404F, 13.7713F, -3.2417F, 0.0226F, 0.4608F, 1.1757F));

		right_hand.method_32117("right_finger1_r1", class_5606.method_32108().method_32101(53, 57).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.2971F, 11.1485F, -2.0265F, -0.5087F, 0.1298F, 0.228F));

		// Both head boxes have depth 0, so they are flat planes at z -7.0498 rather than solid
		// blocks.
		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(50, 36).method_32098(-6.0F, -3.0423F, -7.0498F, 4.0F, 6.0F, 0.0F, new class_5605(0.0F))
				.method_32101(0, 49).method_32098(2.0F, -3.0423F, -7.0498F, 4.0F, 6.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -18.9577F, -0.9502F));

		// The four small head pieces come in mirrored pairs. Each pair has the same pitch, and its
		// x position, yaw and roll have opposite signs, for example 2.9825 and -2.9825 with roll
		// -0.4796 and 0.4796.
		head.method_32117("jijiao5_r1", class_5606.method_32108().method_32101(26, 67).method_32098(-0.3761F, -0.4564F, -0.0919F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(2.9825F, -5.1862F, -9.0534F, 1.6095F, 0.0201F, -0.4796F));

		head.method_32117("jijiao6_r1", class_5606.method_32108().method_32101(66, 38).method_32098(-1.5F, 2.5872F, -1.0019F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(2.5F, -2.7322F, -11.9927F, 1.6042F, -0.028F, 0.6977F));

		head.method_32117("jijiao4_r1", class_5606.method_32108().method_32101(68, 11).method_32098(-0.6239F, -0.4564F, -0.0919F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.9825F, -5.1862F, -9.0534F, 1.6095F, -0.0201F, 0.4796F));

		head.method_32117("jijiao3_r1", class_5606.method_32108().method_32101(49, 69).method_32098(0.5F, 2.5872F, -1.0019F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.5F, -2.7322F, -11.9927F, 1.6042F, 0.028F, -0.6977F));

		// The three head pieces are pitched by different amounts: 1.6144 rad (about 92.5 degrees),
		// 2.3562 rad (135 degrees) and 0.5236 rad (30 degrees). The boxes are therefore authored
		// in tilted frames rather than upright.
		head.method_32117("head2_r1", class_5606.method_32108().method_32101(21, 49).method_32098(-2.5F, -2.6213F, -3.2929F, 5.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.253F, -6.671F, 1.6144F, 0.0F, 0.0F));

		head.method_32117("head1_r1", class_5606.method_32108().method_32101(58, 0).method_32098(-2.5F, -4.8481F, -0.0179F, 5.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -3.7544F, -1.3665F, 2.3562F, 0.0F, 0.0F));

		head.method_32117("head0_r1", class_5606.method_32108().method_32101(0, 80).method_32098(-3.0F, -8.0F, -2.0F, 6.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.0423F, 0.9502F, 0.5236F, 0.0F, 0.0F));

		// The left arm mirrors the right: the pivot is at x -12 and the boxes start at x -6, so
		// they extend outward in -x from the body edge.
		class_5610 left_arm = body.method_32117("left_arm", class_5606.method_32108().method_32101(20, 81).method_32098(-6.0F, -2.5F, -3.0F, 6.0F, 2.0F, 6.0F, new class_5605(0.0F))
				.method_32101(74, 78).method_32098(-6.0F, -0.5F, -3.0F, 6.0F, 8.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-12.0F, -16.5F, 0.0F));

		class_5610 left_hand = left_arm.method_32117("left_hand", class_5606.method_32108().method_32101(59, 87).method_32098(-3.3647F, 0.3768F, -2.5177F, 5.0F, 2.0F, 5.0F, new class_5605(0.0F))
				.method_32101(87, 25).method_32098(-3.3647F, 2.3768F, -2.5177F, 5.0F, 6.0F, 5.0F, new class_5605(0.0F))
				.method_32101(14, 89).method_32098(-1.8647F, 8.3768F, -3.0177F, 2.0F, 3.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-2.1353F, 7.1232F, 0.0177F));

		// Left finger rotations mirror the right hand's, with the same pitch and with yaw and roll
		// negated. Changing one side without the other breaks the symmetry.
		left_hand.method_32117("left_finger5_r1", class_5606.method_32108().method_32101(20, 80).method_32098(-0.7913F, -1.2629F, -0.259F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.8789F, 14.1907F, 3.3286F, 0.281F, 0.4478F, -0.9828F));

		left_hand.method_32117("left_finger4_r1", class_5606.method_32108().method_32101(21, 65).method_32098(-1.0F, 0.0981F, -1.201F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.8647F, 11.1914F, 2.1073F, 0.4971F, 0.1719F, -0.3053F));

		left_hand.method_32117("left_finger3_r1", class_5606.method_32108().method_32101(0, 65).method_32098(-0.4742F, -0.1691F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0115F, 14.1685F, -0.0177F, 0.0F, 0.0F, -0.9163F));

		left_hand.method_32117("left_finger2_r1", class_5606.method_32108().method_32101(66, 33).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.8647F, 11.3768F, -0.0177F, 0.0F, 0.0F, -0.3054F));

		left_hand.method_32117("left_finger1_r1", class_5606.method_32108().method_32101(57, 69).method_32098(-0.8536F, -1.1805F, -0.866F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.2727F, 13.9995F, -3.2329F, 0.0226F, -0.4608F, -1.1757F));

		left_hand.method_32117("left_finger0_r1", class_5606.method_32108().method_32101(66, 44).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-0.8647F, 11.3768F, -2.0177F, -0.5087F, -0.1298F, -0.228F));

		// The tail pivot at y -3.4765 and z 4.3115 sits near the back of the lower body box. The
		// three segments below are placed relative to it.
		class_5610 tail = body.method_32117("tail", class_5606.method_32108().method_32101(46, 18).method_32098(-3.0F, -2.5235F, 0.6885F, 6.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -3.4765F, 4.3115F));

		// The tail segments are pitched +0.2618, -1.2654 and -0.829 rad around pivots pushed
		// farther back and down (z up to 15.2394, y up to 15.9426), so together they form a bent
		// chain.
		tail.method_32117("tail3_r1", class_5606.method_32108().method_32101(46, 35).method_32098(-1.5F, 0.3042F, -3.7777F, 3.0F, 3.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 15.9426F, 15.2394F, 0.2618F, 0.0F, 0.0F));

		tail.method_32117("tail2_r1", class_5606.method_32108().method_32101(56, 18).method_32098(-2.0F, -0.112F, -0.1092F, 4.0F, 4.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 5.7427F, 12.1112F, -1.2654F, 0.0F, 0.0F));

		tail.method_32117("tail1_r1", class_5606.method_32108().method_32101(0, 49).method_32098(-1.0F, 0.0F, 0.5F, 5.0F, 5.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5F, -2.8922F, 4.3507F, -0.829F, 0.0F, 0.0F));

		// Legs hang from shendu directly, not from body, so body rotation does not carry them.
		// Worked placement: the pivot y is 24 - 22.7437 = 1.2563, and the foot box bottom is
		// 20.7437 + 2 = 22.7437 below it, so the sole lands at y 24.
		class_5610 left_leg = shendu.method_32117("left_leg", class_5606.method_32108().method_32101(28, 66).method_32098(-3.8328F, -0.2563F, -2.0924F, 7.0F, 8.0F, 7.0F, new class_5605(0.0F))
				.method_32101(68, 0).method_32098(-3.3328F, 20.7437F, -4.5924F, 6.0F, 2.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(-5.1672F, -22.7437F, -1.4076F));

		// The toe pieces come in pairs that share a pivot on the foot and differ only in pitch,
		// for example 0.8761 and -0.5638. The two boxes therefore angle apart from one point.
		left_leg.method_32117("left_leg9_r1", class_5606.method_32108().method_32101(32, 59).method_32098(-0.5F, -3.3848F, -3.2212F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(2.6672F, 21.8843F, -4.5372F, 0.8761F, -0.3922F, -0.0218F));

		left_leg.method_32117("left_leg8_r1", class_5606.method_32108().method_32101(0, 23).method_32098(-1.0F, -1.2644F, -2.5522F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(2.6672F, 21.8843F, -4.5372F, -0.5638F, -0.3922F, -0.0218F));

		left_leg.method_32117("left_leg7_r1", class_5606.method_32108().method_32101(74, 69).method_32098(-0.5F, -3.2491F, -3.2876F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.1672F, 21.7437F, -4.5924F, 0.829F, 0.0F, 0.0F));

		left_leg.method_32117("left_leg6_r1", class_5606.method_32108().method_32101(0, 36).method_32098(-1.0F, -1.1808F, -2.4264F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.1672F, 21.7437F, -4.5924F, -0.6109F, 0.0F, 0.0F));

		left_leg.method_32117("left_leg5_r1", class_5606.method_32108().method_32101(75, 25).method_32098(-0.5F, -3.2793F, -2.9575F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.3328F, 21.7437F, -4.5924F, 0.9599F, 0.3054F, 0.0F));

		left_leg.method_32117("left_leg4_r1", class_5606.method_32108().method_32101(0, 41).method_32098(-1.0F, -1.113F, -2.5383F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.3328F, 21.7437F, -4.5924F, -0.48F, 0.3054F, 0.0F));

		// The shin and thigh boxes are pitched -0.5236 (minus 30 degrees) and -0.4363 rad, giving
		// the leg a bent profile in its rest pose.
		left_leg.method_32117("left_leg2_r1", class_5606.method_32108().method_32101(74, 46).method_32098(-3.0F, -9.0F, -3.0F, 6.0F, 9.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-0.3328F, 20.7437F, 1.4076F, -0.5236F, 0.0F, 0.0F));

		left_leg.method_32117("left_leg1_r1", class_5606.method_32108().method_32101(53, 55).method_32098(-8.0F, -1.0F, -2.5F, 5.0F, 3.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(5.1672F, 8.7437F, 1.4076F, -0.4363F, 0.0F, 0.0F));

		// The right leg mirrors the left: the pivot x is +5.1672 and its toe yaws and rolls carry
		// the opposite sign.
		class_5610 right_leg = shendu.method_32117("right_leg", class_5606.method_32108().method_32101(0, 65).method_32098(-3.1672F, -0.2563F, -2.0924F, 7.0F, 8.0F, 7.0F, new class_5605(0.0F))
				.method_32101(66, 33).method_32098(-2.6672F, 20.7437F, -4.5924F, 6.0F, 2.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(5.1672F, -22.7437F, -1.4076F));

		right_leg.method_32117("right_leg10_r1", class_5606.method_32108().method_32101(50, 42).method_32098(-0.5F, -3.3848F, -3.2212F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.6672F, 21.8843F, -4.5372F, 0.8761F, 0.3922F, 0.0218F));

		right_leg.method_32117("right_leg9_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -1.2644F, -2.5522F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-2.6672F, 21.8843F, -4.5372F, -0.5638F, 0.3922F, 0.0218F));

		right_leg.method_32117("right_leg8_r1", class_5606.method_32108().method_32101(73, 12).method_32098(-0.5F, -3.2491F, -3.2876F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1672F, 21.7437F, -4.5924F, 0.829F, 0.0F, 0.0F));

		right_leg.method_32117("right_leg7_r1", class_5606.method_32108().method_32101(0, 5).method_32098(-1.0F, -1.1808F, -2.4264F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1672F, 21.7437F, -4.5924F, -0.6109F, 0.0F, 0.0F));

		right_leg.method_32117("right_leg6_r1", class_5606.method_32108().method_32101(74, 61).method_32098(-0.5F, -3.2793F, -2.9575F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(2.3328F, 21.7437F, -4.5924F, 0.9599F, -0.3054F, 0.0F));

		right_leg.method_32117("right_leg5_r1", class_5606.method_32108().method_32101(0, 18).method_32098(-1.0F, -1.113F, -2.5383F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(2.3328F, 21.7437F, -4.5924F, -0.48F, -0.3054F, 0.0F));

		right_leg.method_32117("right_leg3_r1", class_5606.method_32108().method_32101(56, 69).method_32098(-3.0F, -9.0F, -3.0F, 6.0F, 9.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.3328F, 20.7437F, 1.4076F, -0.5236F, 0.0F, 0.0F));

		right_leg.method_32117("right_leg_r1", class_5606.method_32108().method_32101(32, 52).method_32098(3.0F, -1.0F, -2.5F, 5.0F, 3.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(-5.1672F, 8.7437F, 1.4076F, -0.4363F, 0.0F, 0.0F));
		// The 128 by 128 texture size must cover every offset plus its box's unwrapped size. For
		// example, the box at (89, 0) sized 2 by 3 by 6 must fit inside it.
		return class_5607.method_32110(modelData, 128, 128);
	}


	/**
	 * The superclass update runs first. The head angles and then the animations are applied on top
	 * of the pose it leaves.
	 */
	@Override
	public void method_2819(ShenDuRenderState state) {
		super.method_2819(state);
		this.setHeadAngles(state.field_53447, state.field_53448);

		// The walk is driven by two state values rather than an animation-state object, with
		// constant factors 2 and 2.5.
		this.walkAnimation.method_71981(state.field_53450, state.field_53451, 2, 2.5F);
		// The four stateful animations each read their own state object and share field_53328 with
		// a factor of 1. They apply in this order, so a later one can override parts keyed by an
		// earlier one.
		this.idleAnimation.method_71986(state.idleAnimationState, state.field_53328, 1);
		this.rangeAttackAnimation.method_71986(state.rangeAttackAnimationState, state.field_53328, 1);
		this.attackAnimation.method_71986(state.attackAnimationState, state.field_53328, 1);
		this.conjureAnimation.method_71986(state.conjureAnimationState, state.field_53328, 1);
	}

	/**
	 * Input angles are in degrees. Only the head's two rotation fields are written here.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		// Yaw is held to plus or minus 30 degrees and pitch to -25 through 45. Worked example: a
		// yaw of 50 becomes 30, which is 0.5236 rad.
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		// degrees to radians
		this.head.field_3675 = headYaw * 0.017453292F;
		// Both results are in radians. Because the animations applied later in method_2819 can
		// also key the head, they may override these values.
		this.head.field_3654 = headPitch * 0.017453292F;

	}

}
