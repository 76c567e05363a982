/*
 * Describes a model as a tree of named parts and drives it from a TchangZuRenderState. The static
 * getTexturedModelData builds the whole layout: each part's name, parent, offset and the values
 * attached to it. The constructor expects a root built from that layout, looks up the named parts
 * it needs, and binds four animations from TchangZuAnimations to the same root. On each call to
 * method_2819 the state is passed to the superclass, the head angles are clamped and written, and
 * then the walk, idle, shoot and attack animations are applied in that order.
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
import net.ixratec.shadowdragon.entity.animation.TchangZuAnimations;
import net.ixratec.shadowdragon.entity.client.state.TchangZuRenderState;

public class TchangZuEntityModel extends class_583<TchangZuRenderState>  {
	/**
	 * Each field holds a part found by name in the constructor, and every name used there also
	 * appears in getTexturedModelData. Parts whose names end in "_r1" get no field, so this class
	 * can never address them directly; they only follow their parent.
	 */
	private final class_630 Tchangzu;
	private final class_630 all_body;
	private final class_630 body;
	private final class_630 left_arm;
	private final class_630 left;
	private final class_630 left_hand;
	private final class_630 right_arm;
	private final class_630 right;
	private final class_630 right_hand;
	private final class_630 head;
	private final class_630 neck;
	private final class_630 cloth;
	private final class_630 arms;
	private final class_630 neck2;
	private final class_630 left_leg;
	private final class_630 left1;
	private final class_630 boots;
	private final class_630 left_foot;
	private final class_630 right_leg;
	private final class_630 right2;
	private final class_630 right_foot;
	private final class_630 boots2;

	/**
	 * These four fields are public and final. Each is created once per model instance from the
	 * root, and method_2819 drives all of them.
	 */
	public final class_11509 attackAnimation;
	public final class_11509 shootAnimation;
	public final class_11509 walkAnimation;
	public final class_11509 idleAnimation;

	/**
	 * Each lookup reads from the field assigned just before it. A parent must therefore be fetched
	 * before its children, and moving a line above its parent's line would read a field that is
	 * still null.
	 */
	public TchangZuEntityModel(class_630 root)
	{
		super(root);
		// The strings here must match the names passed to method_32117 in getTexturedModelData,
		// including their parent chain. Renaming a part in one place and not the other breaks this
		// lookup.
		this.Tchangzu = root.method_32086("Tchangzu");
		this.all_body = this.Tchangzu.method_32086("all_body");
		this.body = this.all_body.method_32086("body");
		this.left_arm = this.body.method_32086("left_arm");
		this.left = this.left_arm.method_32086("left");
		this.left_hand = this.left.method_32086("left_hand");
		this.right_arm = this.body.method_32086("right_arm");
		this.right = this.right_arm.method_32086("right");
		this.right_hand = this.right.method_32086("right_hand");
		this.head = this.body.method_32086("head");
		this.neck = this.head.method_32086("neck");
		this.cloth = this.body.method_32086("cloth");
		this.arms = this.cloth.method_32086("arms");
		this.neck2 = this.cloth.method_32086("neck2");
		// Both legs are looked up from all_body, not from body. Values written to body, head or
		// the arms therefore never reach the legs.
		this.left_leg = this.all_body.method_32086("left_leg");
		this.left1 = this.left_leg.method_32086("left1");
		this.boots = this.left1.method_32086("boots");
		this.left_foot = this.left1.method_32086("left_foot");
		this.right_leg = this.all_body.method_32086("right_leg");
		this.right2 = this.right_leg.method_32086("right2");
		this.right_foot = this.right2.method_32086("right_foot");
		this.boots2 = this.right2.method_32086("boots2");
		// The animations are bound to root rather than to one field. This lets each of them reach
		// any named part in the tree.
		this.walkAnimation = TchangZuAnimations.TCHANGZUWALK.method_71979(root);
		this.attackAnimation = TchangZuAnimations.TCHANGZUATTACK.method_71979(root);
		this.idleAnimation = TchangZuAnimations.TCHANGZUIDLE.method_71979(root);
		this.shootAnimation = TchangZuAnimations.TCHANGZUSHOOT.method_71979(root);
	}
	/**
	 * Rebuilds the full layout on every call and holds no state. The names, parents and nesting
	 * created here are what the constructor's lookups depend on.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Tchangzu is the single child of the top-level part data. Its second offset value is 11,
		// and all_body adds -3 to that, so the offsets along that chain sum to 8 before body,
		// which adds 0.
		class_5610 Tchangzu = modelPartData.method_32117("Tchangzu", class_5606.method_32108(), class_5603.method_32090(0.0F, 11.0F, 0.0F));
		class_5610 all_body = Tchangzu.method_32117("all_body", class_5606.method_32108(), class_5603.method_32090(0.0F, -3.0F, 0.0F));
		// Many left/right pairs below mirror around 0.5 on the first axis. The first entry starts
		// at -6 with extent 13, so its centre is -6 + 6.5 = 0.5. The arms, neck2 and leg offsets
		// are balanced around that same value.
		class_5610 body = all_body.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -12.0F, -2.0F, 13.0F, 6.0F, 5.0F, new class_5605(0.0F))
				.method_32101(0, 11).method_32098(-4.0F, -6.0F, -1.5F, 9.0F, 6.0F, 4.0F, new class_5605(0.0F)).method_32101(32, 22).method_32098(0.0F, 0.0F, -1.5F, 1.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// left_arm carries content and a value of its own. right_arm at the line below carries no
		// content and holds its shape in the child rightarm1_r1, so the two sides are not built
		// alike.
		class_5610 left_arm = body.method_32117("left_arm", class_5606.method_32108().method_32101(28, 28).method_32098(0.0F, -0.6667F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(7.0F, -11.3333F, 0.0F, -0.0436F, 0.0F, 0.0F));
		class_5610 left = left_arm.method_32117("left", class_5606.method_32108().method_32101(12, 41).method_32098(-1.5F, 0.1F, -1.5F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F)).method_32101(57, 37).method_32098(-2.0F, 3.1F, -2.0F, 4.0F, 2.0F, 0.0F, new class_5605(0.0F))
				.method_32101(33, 53).method_32098(-2.0F, 3.1F, 2.0F, 4.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 6.2333F, 0.0F, 0.0198F, 0.005F, -0.023F));
		// This child carries a fixed value set only here. It moves only when its parent left does,
		// because the constructor never looks it up.
		left.method_32117("leftarm5_r1", class_5606.method_32108().method_32101(7, 51).method_32098(-0.25F, -1.0F, -3.5F, 4.0F, 2.0F, 0.0F, new class_5605(0.0F))
				.method_32101(15, 51).method_32098(-0.25F, -1.0F, 0.5F, 4.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 4.1F, 1.75F, 0.0F, 1.5708F, 0.0F));
		class_5610 left_hand = left.method_32117("left_hand", class_5606.method_32108().method_32101(60, 17).method_32098(-0.4253F, -0.479F, -1.5F, 1.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-0.0747F, 7.579F, 0.0F));
		// The three children of left_hand share the offsets 0.0747 and 1.521 and differ only in
		// the third offset (1, 0, -1) and in the last value. The matching children of right_hand
		// negate both the first offset and that last value.
		left_hand.method_32117("left_hand3_r1", class_5606.method_32108().method_32101(38, 0).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0747F, 1.521F, 1.0F, 0.0F, 0.0F, 0.1309F));
		left_hand.method_32117("left_hand2_r1", class_5606.method_32108().method_32101(40, 11).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0747F, 1.521F, 0.0F, 0.0F, 0.0F, -0.1745F));
		left_hand.method_32117("left_hand1_r1", class_5606.method_32108().method_32101(40, 28).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0747F, 1.521F, -1.0F, 0.0F, 0.0F, 0.3491F));
		// right_arm's first extra value is -0.7418, and its child rightarm1_r1 uses +0.7418, so
		// the two cancel for that child. The part right does not cancel it: it inherits -0.7418
		// and adds 0.7228 of its own.
		class_5610 right_arm = body.method_32117("right_arm", class_5606.method_32108(), class_5603.method_32091(-6.0F, -10.3333F, 1.0F, -0.7418F, 0.0F, 0.0F));
		right_arm.method_32117("rightarm1_r1", class_5606.method_32108().method_32101(28, 11).method_32098(-2.0F, -3.5F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 1.8333F, 0.0F, 0.7418F, 0.0F, 0.0F));
		class_5610 right = right_arm.method_32117("right", class_5606.method_32108().method_32101(36, 39).method_32098(-1.5F, 0.1F, -1.5F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F)).method_32101(46, 20).method_32098(-2.0F, 3.1F, -2.0F, 4.0F, 2.0F, 0.0F, new class_5605(0.0F))
				.method_32101(36, 9).method_32098(-2.0F, 3.1F, 2.0F, 4.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 4.2333F, 2.0F, 0.7228F, -0.0602F, 0.0008F));
		right.method_32117("rightarm6_r1", class_5606.method_32108().method_32101(28, 22).method_32098(-3.75F, -1.0F, -3.5F, 4.0F, 2.0F, 0.0F, new class_5605(0.0F))
				.method_32101(11, 32).method_32098(-3.75F, -1.0F, 0.5F, 4.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5F, 4.1F, 1.75F, 0.0F, -1.5708F, 0.0F));
		class_5610 right_hand = right.method_32117("right_hand", class_5606.method_32108().method_32101(58, 55).method_32098(-0.5747F, -0.479F, -1.5F, 1.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0747F, 7.579F, 0.0F, 0.0F, 0.0436F, 0.0F));
		right_hand.method_32117("right_hand4_r1", class_5606.method_32108().method_32101(0, 21).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0747F, 1.521F, 1.0F, 0.0F, 0.0F, -0.1309F));
		right_hand.method_32117("right_hand3_r1", class_5606.method_32108().method_32101(0, 32).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0747F, 1.521F, 0.0F, 0.0F, 0.0F, 0.1745F));
		right_hand.method_32117("right_hand_r1", class_5606.method_32108().method_32101(11, 34).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0747F, 1.521F, -1.0F, 0.0F, 0.0F, -0.3491F));
		// head is a child of body. The angles written in setHeadAngles therefore reach head, its
		// two ear children and neck, but not the parts under cloth.
		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(44, 25).method_32098(-1.9864F, -4.9773F, -1.1F, 4.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.4864F, -12.5227F, -0.9F, 0.0873F, 0.0F, 0.0F));
		head.method_32117("ear3_r1", class_5606.method_32108().method_32101(22, 36).method_32098(-1.25F, -1.75F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(22, 11).method_32098(-3.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-2.9864F, -2.4773F, -0.1F, 0.0F, 0.0F, 0.2618F));
		head.method_32117("ear1_r1", class_5606.method_32108().method_32101(33, 39).method_32098(0.25F, -1.75F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(22, 13).method_32098(0.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(2.0136F, -2.4773F, -0.1F, 0.0F, 0.0F, -0.2618F));
		// neck's offset almost undoes head's. Added together, (0.4864, -12.5227, -0.9) and
		// (0.0136, 15.5227, 0.9) give (0.5, 3.0, 0.0), which matches the mirror centre 0.5 and
		// cloth's offset of 3.
		class_5610 neck = head.method_32117("neck", class_5606.method_32108(), class_5603.method_32090(0.0136F, 15.5227F, 0.9F));
		neck.method_32117("neck0_r1", class_5606.method_32108().method_32101(44, 9).method_32098(-2.0F, -0.25F, -2.5F, 4.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -17.0F, 0.0F, 0.7854F, 0.0F, 0.0F));
		// cloth and its children arms and neck2 have no content and zero extra values. They only
		// group the pieces below, which stay fixed relative to body whatever setHeadAngles writes.
		class_5610 cloth = body.method_32117("cloth", class_5606.method_32108(), class_5603.method_32090(0.0F, 3.0F, 0.0F));
		class_5610 arms = cloth.method_32117("arms", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// The six entries come in mirrored pairs: right3_r1 with left2_r1, right_r1 with left1_r1,
		// and right1_r1 with left0_r1. Each pair has first offsets -6/7 or -7/8, which average to
		// 0.5, and flips the sign of the last two values.
		arms.method_32117("right3_r1", class_5606.method_32108().method_32101(46, 16).method_32098(-7.0F, -1.9239F, 0.3827F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, -14.0F, 2.0F, 0.3843F, -0.0829F, 0.202F));
		arms.method_32117("right_r1", class_5606.method_32108().method_32101(50, 41).method_32098(-5.5066F, -4.308F, 0.1892F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-7.0F, -17.0F, -3.0F, -1.5624F, 0.0829F, 0.202F));
		arms.method_32117("right1_r1", class_5606.method_32108().method_32101(44, 0).method_32098(-7.0F, -1.9239F, -1.3827F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, -14.0F, -2.0F, -0.3843F, 0.0829F, 0.202F));
		arms.method_32117("left2_r1", class_5606.method_32108().method_32101(26, 49).method_32098(0.0F, -1.9239F, 0.3827F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(7.0F, -14.0F, 2.0F, 0.3843F, 0.0829F, -0.202F));
		arms.method_32117("left1_r1", class_5606.method_32108().method_32101(50, 45).method_32098(-1.4934F, -4.308F, 0.1892F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(8.0F, -17.0F, -3.0F, -1.5624F, -0.0829F, -0.202F));
		arms.method_32117("left0_r1", class_5606.method_32108().method_32101(50, 4).method_32098(0.0F, -1.9239F, -1.3827F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(7.0F, -14.0F, -2.0F, -0.3843F, -0.0829F, -0.202F));
		class_5610 neck2 = cloth.method_32117("neck2", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// The neck2 children pair up the same way. neck08_r1 matches neck07_r1 and neck05_r1
		// matches neck02_r1, with first offsets -4.0381 and 5.0381 whose average is 0.5. neck03_r1
		// matches neck01_r1 at -4.5 and 5.5, with opposite last values.
		neck2.method_32117("neck08_r1", class_5606.method_32108().method_32101(38, 52).method_32098(-1.0813F, -3.5365F, -1.9711F, 1.0F, 5.0F, 4.0F, new class_5605(0.0F))
				.method_32101(45, 58).method_32098(-1.0813F, -6.5365F, -2.9711F, 1.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0381F, -13.1913F, 3.0F, -0.9234F, 1.5168F, 1.4112F));
		neck2.method_32117("neck07_r1", class_5606.method_32108().method_32101(51, 49).method_32098(0.0813F, -3.5365F, -1.9711F, 1.0F, 5.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(5.0381F, -13.1913F, 3.0F, -0.9234F, -1.5168F, -1.4112F));
		neck2.method_32117("neck05_r1", class_5606.method_32108().method_32101(53, 58).method_32098(-1.0813F, -6.5365F, -0.0289F, 1.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(8, 53).method_32098(-1.0813F, -3.5365F, -2.0289F, 1.0F, 5.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0381F, -13.1913F, -2.0F, 0.9234F, -1.5168F, 1.4112F));
		neck2.method_32117("neck03_r1", class_5606.method_32108().method_32101(36, 0).method_32098(-0.5F, -2.0F, -3.0F, 1.0F, 3.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-4.5F, -16.0F, 0.0F, 0.0F, 0.0F, 1.1781F));
		neck2.method_32117("neck02_r1", class_5606.method_32108().method_32101(27, 53).method_32098(0.0813F, -3.5365F, -2.0289F, 1.0F, 5.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(5.0381F, -13.1913F, -2.0F, 0.9234F, 1.5168F, -1.4112F));
		neck2.method_32117("neck01_r1", class_5606.method_32108().method_32101(38, 16).method_32098(-0.5F, -2.0F, -3.0F, 1.0F, 3.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(5.5F, -16.0F, 0.0F, 0.0F, 0.0F, -1.1781F));
		// left_leg has no content and a value of -0.3054, which its child left_leg_r1 undoes with
		// +0.3054. right_leg at the later line carries its content directly and has no extra
		// values, so animations touching the two legs start from different values.
		class_5610 left_leg = all_body.method_32117("left_leg", class_5606.method_32108(), class_5603.method_32091(-2.0F, 0.25F, 1.5F, -0.3054F, 0.0F, 0.0F));
		left_leg.method_32117("left_leg_r1", class_5606.method_32108().method_32101(16, 21).method_32098(-4.0F, -3.0F, -1.5F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 3.0F, -0.5F, 0.3054F, 0.0F, 0.0F));
		// left1 adds another +0.3054 under left_leg's -0.3054. Its extra values therefore sum to
		// zero, while its offsets still sit inside left_leg's frame.
		class_5610 left1 = left_leg.method_32117("left1", class_5606.method_32108().method_32101(24, 39).method_32098(-1.5F, 0.5F, -1.5F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 6.25F, 0.9F, 0.3054F, 0.0F, 0.0F));
		// boots and left_foot get the identical offset (2, -3.5, -0.5) under left1, so they stay
		// aligned with each other. Their counterparts boots2 and right_foot likewise share (-2,
		// -4.5, -0.5) under right2.
		class_5610 boots = left1.method_32117("boots", class_5606.method_32108().method_32101(18, 57).method_32098(-0.5F, 7.0F, -1.0F, 1.0F, 4.0F, 3.0F, new class_5605(0.0F))
				.method_32101(0, 57).method_32098(-4.5F, 7.0F, -1.0F, 1.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -3.5F, -0.5F));
		// This one child holds six entries on a single offset. Its only non-zero extra value is
		// 1.5708, and the matching right_boot8_r1 uses -1.5708.
		boots.method_32117("left_boot7_r1", class_5606.method_32108().method_32101(44, 4).method_32098(-1.0F, 1.0F, -4.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(43, 10).method_32098(-1.0F, 1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(42, 25).method_32098(-5.0F, 1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 35).method_32098(-5.0F, 1.0F, -4.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 49).method_32098(-5.0F, -2.0F, -4.5F, 1.0F, 3.0F, 5.0F, new class_5605(0.0F))
				.method_32101(19, 49).method_32098(-1.0F, -2.0F, -4.5F, 1.0F, 3.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 9.0F, -2.0F, 0.0F, 1.5708F, 0.0F));
		class_5610 left_foot = left1.method_32117("left_foot", class_5606.method_32108().method_32101(11, 34).method_32098(-3.5F, 11.0F, -3.0F, 3.0F, 2.0F, 5.0F, new class_5605(0.0F))
				.method_32101(58, 8).method_32098(-2.75F, 11.0F, -6.0F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -3.5F, -0.5F));
		// The two extra foot pieces mirror the right foot's. Here they use -0.8727 and 0.6109, and
		// right_foot4_r1 and right_foot_r1 use 0.8727 and -0.6109.
		left_foot.method_32117("left_foot3_r1", class_5606.method_32108().method_32101(0, 11).method_32098(0.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 12.0F, -3.0F, 0.0F, -0.8727F, 0.0F));
		left_foot.method_32117("left_foot1_r1", class_5606.method_32108().method_32101(22, 32).method_32098(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, 12.0F, -3.0F, 0.0F, 0.6109F, 0.0F));
		// right_leg's first offset of 3 and left_leg's -2 average to 0.5, matching the centre used
		// by the upper body.
		class_5610 right_leg = all_body.method_32117("right_leg", class_5606.method_32108().method_32101(0, 21).method_32098(-2.0F, -0.5F, -2.0F, 4.0F, 7.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, 0.5F, 0.5F));
		class_5610 right2 = right_leg.method_32117("right2", class_5606.method_32108().method_32101(0, 39).method_32098(-1.5F, -0.5F, -1.5F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 7.0F, 0.0F));
		class_5610 right_foot = right2.method_32117("right_foot", class_5606.method_32108().method_32101(0, 32).method_32098(0.5F, 11.0F, -3.0F, 3.0F, 2.0F, 5.0F, new class_5605(0.0F))
				.method_32101(31, 0).method_32098(0.75F, 11.0F, -6.0F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, -4.5F, -0.5F));
		right_foot.method_32117("right_foot4_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 12.0F, -3.0F, 0.0F, 0.8727F, 0.0F));
		right_foot.method_32117("right_foot_r1", class_5606.method_32108().method_32101(12, 21).method_32098(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 12.0F, -3.0F, 0.0F, -0.6109F, 0.0F));
		class_5610 boots2 = right2.method_32117("boots2", class_5606.method_32108().method_32101(55, 30).method_32098(-0.5F, 7.0F, -1.0F, 1.0F, 4.0F, 3.0F, new class_5605(0.0F))
				.method_32101(55, 20).method_32098(3.5F, 7.0F, -1.0F, 1.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, -4.5F, -0.5F));
		boots2.method_32117("right_boot8_r1", class_5606.method_32108().method_32101(0, 3).method_32098(0.0F, 1.0F, -4.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(16, 21).method_32098(0.0F, 1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(19, 32).method_32098(4.0F, 1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(32, 24).method_32098(4.0F, 1.0F, -4.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(43, 44).method_32098(4.0F, -2.0F, -4.5F, 1.0F, 3.0F, 5.0F, new class_5605(0.0F))
				.method_32101(45, 33).method_32098(0.0F, -2.0F, -4.5F, 1.0F, 3.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 9.0F, -2.0F, 0.0F, -1.5708F, 0.0F));
		// The finished part data is returned together with the two values 128 and 128.
		return class_5607.method_32110(modelData, 128, 128);
	}
	@Override
	public void method_2819(TchangZuRenderState state) {
		super.method_2819(state);
		// The head angles are written before any animation runs. The animations below then act on
		// a tree that already holds the clamped head values.
		this.setHeadAngles(state.field_53447, state.field_53448);
		// The walk animation is driven by two state fields plus the fixed factors 2f and 2.5F. The
		// other three animations instead share field_53328 and a factor of 1f.
		this.walkAnimation.method_71981(state.field_53450, state.field_53451,2f, 2.5F);
		// Idle, shoot and attack are each applied on every call, driven by their own state field.
		// Nothing here makes them exclusive, so their order is fixed: idle first, then shoot, then
		// attack.
		this.idleAnimation.method_71986(state.idleAnimation, state.field_53328, 1f);
		this.shootAnimation.method_71986(state.shootAnimation, state.field_53328, 1f);
		this.attackAnimation.method_71986(state.attackAnimation, state.field_53328, 1f);
	}

	// Clamps the head rotation (in degrees) and applies it to the head in radians.
	private void setHeadAngles(float headYaw, float headPitch) {
		// Yaw is limited to the symmetric range -30 to 30, while pitch allows -25 to 45. Clamping
		// happens before conversion, so the limits are in degrees.
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
		// Both values are assigned, not added, so anything already held in these two head fields
		// is replaced. For example, a yaw of 50 clamps to 30 and becomes 30 × 0.017453292 ≈
		// 0.5236, and a pitch of -40 clamps to -25 and becomes about -0.4363.
		this.head.field_3675 = headYaw * 0.017453292F;
		this.head.field_3654 = headPitch * 0.017453292F;

	}
}
