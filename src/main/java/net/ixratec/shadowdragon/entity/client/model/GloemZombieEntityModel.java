/*
 * Builds and animates a small humanoid-shaped model drawn from a GloemZombieRenderState.
 * getTexturedModelData builds a tree of named parts under "gloem_zombie" with three branches: a
 * body branch (head, chest, two two-segment arms), a legs branch (two two-segment legs) and a
 * separate "owner" branch with its own small body, legs and head. The constructor takes the baked
 * root, looks those names up again into fields, and binds three keyframe animations to that same
 * root. On each frame, method_2819 clamps and applies the head look angles, then drives the walk,
 * attack and punch animations from values in the render state.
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
import net.ixratec.shadowdragon.entity.animation.GloemZombieEntityAnimation;
import net.ixratec.shadowdragon.entity.client.state.GloemZombieRenderState;

/**
 * The type parameter is GloemZombieRenderState, so method_2819 can read the attackAnimationState
 * and punchAnimationState fields that this model alone uses.
 */
public class GloemZombieEntityModel extends class_583<GloemZombieRenderState> {

	/**
	 * Each part field holds a child looked up from the field above it in the tree, not from root;
	 * only gloem_zombie comes straight from root.
	 */
	private final class_630 gloem_zombie;
	private final class_630 body;
	private final class_630 head;
	private final class_630 arms;
	private final class_630 right3;
	private final class_630 up4;
	private final class_630 down4;
	private final class_630 left3;
	private final class_630 up3;
	private final class_630 down3;
	private final class_630 chest;
	private final class_630 legs;
	private final class_630 left2;
	private final class_630 up;
	private final class_630 down;
	private final class_630 right2;
	private final class_630 up2;
	private final class_630 down2;
	private final class_630 owner;
	private final class_630 body2;
	private final class_630 left_leg;
	private final class_630 right_leg;
	private final class_630 head2;

	/**
	 * These are created once per model instance in the constructor and reused on every frame by
	 * method_2819.
	 */
	public final class_11509 walkAnimation;
	public final class_11509 punchAnimation;
	public final class_11509 attackAnimation;
	public GloemZombieEntityModel(class_630 root) {
		super(root);
		// Lookups go from parent to child, so each parent field must be assigned before its
		// children. Each string must match a name given to method_32117 under the same parent in
		// getTexturedModelData; for example, "head" is looked up under body because it was added
		// to body there.
		this.gloem_zombie = root.method_32086("gloem_zombie");
		this.body = this.gloem_zombie.method_32086("body");
		this.head = this.body.method_32086("head");
		this.arms = this.body.method_32086("arms");
		this.right3 = this.arms.method_32086("right3");
		this.up4 = this.right3.method_32086("up4");
		this.down4 = this.right3.method_32086("down4");
		this.left3 = this.arms.method_32086("left3");
		this.up3 = this.left3.method_32086("up3");
		this.down3 = this.left3.method_32086("down3");
		this.chest = this.body.method_32086("chest");
		this.legs = this.gloem_zombie.method_32086("legs");
		this.left2 = this.legs.method_32086("left2");
		this.up = this.left2.method_32086("up");
		this.down = this.left2.method_32086("down");
		this.right2 = this.legs.method_32086("right2");
		this.up2 = this.right2.method_32086("up2");
		this.down2 = this.right2.method_32086("down2");
		// owner is a child of gloem_zombie, beside body and legs, so transforms set on body or
		// legs are not inherited by owner or its parts.
		this.owner = this.gloem_zombie.method_32086("owner");
		this.body2 = this.owner.method_32086("body2");
		this.left_leg = this.body2.method_32086("left_leg");
		this.right_leg = this.body2.method_32086("right_leg");
		this.head2 = this.body2.method_32086("head2");

		// Each animation definition is bound against root, the same part passed to super, not
		// against gloem_zombie.
		this.walkAnimation = GloemZombieEntityAnimation.gloem_walk.method_71979(root);

		this.attackAnimation = GloemZombieEntityAnimation.attack.method_71979(root);

		this.punchAnimation = GloemZombieEntityAnimation.punch_land.method_71979(root);

	}

	/**
	 * Builds a new definition on every call, with nothing cached. Positions in method_32090 and
	 * method_32091 are offsets from the parent part. The three rotation arguments of method_32091
	 * are in radians: -1.5708 is -π/2, 0.7854 is π/4 and 3.1416 is π.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 gloem_zombie = modelPartData.method_32117("gloem_zombie", class_5606.method_32108(), class_5603.method_32090(0.0F, 18.2F, 1.0F));

		// Worked example: gloem_zombie sits at (0, 18.2, 1) and body adds (0, -2.25, -1), giving
		// (0, 15.95, 0). Head, arms and chest each add (0, 2.25, 1), so all three pivots land back
		// at (0, 18.2, 1).
		class_5610 body = gloem_zombie.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, -2.25F, -1.0F));

		// The head cuboid starts at corner (-1.5, -13, -2.5) from its pivot, is 3×3×3 in size and
		// uses texture offset (28, 0). A zero class_5605 adds no inflation to the box.
		body.method_32117("head", class_5606.method_32108().method_32101(28, 0).method_32098(-1.5F, -13.0F, -2.5F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 2.25F, 1.0F));

		class_5610 arms = body.method_32117("arms", class_5606.method_32108(), class_5603.method_32090(0.0F, 2.25F, 1.0F));

		// The arms mirror each other: right3 is at x 4.5 and left3 at x -4.5, and both are turned
		// -π/2 about x, so their up and down segments inherit that turn.
		class_5610 right3 = arms.method_32117("right3", class_5606.method_32108(), class_5603.method_32091(4.5F, -9.5F, -1.0F, -1.5708F, 0.0F, 0.0F));

		// Several cuboids are chained on one builder; each method_32101 sets the texture offset
		// for the method_32098 box that follows it.
		class_5610 up4 = right3.method_32117("up4", class_5606.method_32108().method_32101(10, 29).method_32098(-1.5313F, -0.394F, -1.0077F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F))
				.method_32101(32, 16).method_32098(-0.5313F, -0.644F, -0.0077F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(36, 10).method_32098(-0.5313F, -0.644F, -1.0077F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(1.0313F, -0.106F, 0.0077F));

		// The "_r" children exist to give a box its own rotation, because a cuboid cannot be
		// rotated apart from the part that holds it.
		up4.method_32117("arm5_r1", class_5606.method_32108().method_32101(36, 16).method_32098(-0.75F, -0.125F, -0.25F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.5938F, 2.606F, -0.0077F, 0.0F, -0.6109F, 1.5708F));

		up4.method_32117("arm4_r1", class_5606.method_32108().method_32101(36, 14).method_32098(-0.25F, -0.125F, -0.25F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(36, 6).method_32098(-0.25F, -0.125F, 0.75F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.5938F, -0.144F, -0.7577F, 0.0F, 0.0F, 1.5708F));

		up4.method_32117("arm5_r2", class_5606.method_32108().method_32101(36, 12).method_32098(-0.25F, -0.125F, -0.75F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.2188F, -0.144F, -1.1327F, 1.5708F, 0.0F, 1.5708F));

		up4.method_32117("arm4_r2", class_5606.method_32108().method_32101(36, 8).method_32098(-0.25F, -0.125F, -0.25F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.2188F, -0.144F, 1.1173F, -1.5708F, 0.0F, 1.5708F));

		// down4 is a sibling of up4 under right3, not its child, so rotating up4 does not move
		// down4.
		class_5610 down4 = right3.method_32117("down4", class_5606.method_32108().method_32101(18, 29).method_32098(-1.375F, -0.0676F, -0.9617F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.875F, 3.5676F, -0.0383F));

		down4.method_32117("arm6_r1", class_5606.method_32108().method_32101(36, 18).method_32098(-0.75F, -0.125F, -0.25F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.75F, 1.9324F, 0.2883F, -3.1416F, -0.3927F, -1.5708F));

		class_5610 left3 = arms.method_32117("left3", class_5606.method_32108(), class_5603.method_32091(-4.5F, -9.5F, -1.0F, -1.5708F, 0.0F, 0.0F));

		class_5610 up3 = left3.method_32117("up3", class_5606.method_32108().method_32101(26, 29).method_32098(-0.4688F, -0.894F, -1.0077F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F))
				.method_32101(36, 24).method_32098(-0.4688F, -1.144F, -0.0077F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(36, 37).method_32098(-0.4688F, -1.144F, -1.0077F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-1.0313F, 0.394F, 0.0077F));

		up3.method_32117("arm6_r2", class_5606.method_32108().method_32101(4, 39).method_32098(-0.25F, -0.125F, -0.25F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5938F, 2.106F, -0.0077F, 0.0F, 0.6109F, -1.5708F));

		up3.method_32117("arm5_r3", class_5606.method_32108().method_32101(0, 39).method_32098(-0.75F, -0.125F, -0.25F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(36, 26).method_32098(-0.75F, -0.125F, 0.75F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5938F, -0.644F, -0.7577F, 0.0F, 0.0F, -1.5708F));

		up3.method_32117("arm6_r3", class_5606.method_32108().method_32101(32, 38).method_32098(-0.75F, -0.125F, -0.75F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.2188F, -0.644F, -1.1327F, 1.5708F, 0.0F, -1.5708F));

		up3.method_32117("arm5_r4", class_5606.method_32108().method_32101(36, 35).method_32098(-0.75F, -0.125F, -0.25F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.2188F, -0.644F, 1.1173F, -1.5708F, 0.0F, -1.5708F));

		class_5610 down3 = left3.method_32117("down3", class_5606.method_32108().method_32101(34, 29).method_32098(-0.625F, -0.0676F, -0.9617F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-0.875F, 3.5676F, -0.0383F));

		down3.method_32117("arm7_r1", class_5606.method_32108().method_32101(16, 39).method_32098(-0.25F, -0.125F, -0.25F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.75F, 1.9324F, 0.2883F, -3.1416F, 0.3927F, 1.5708F));

		// The chest is three 8-wide slabs whose tops sit at y -10, -5.25 and -4.25 from its pivot,
		// plus two tilted plates added as children below.
		class_5610 chest = body.method_32117("chest", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -10.0F, -4.0F, 8.0F, 3.0F, 6.0F, new class_5605(0.0F))
				.method_32101(0, 15).method_32098(-4.0F, -5.25F, -2.0F, 8.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(0, 9).method_32098(-4.0F, -4.25F, -3.0F, 8.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 2.25F, 1.0F));

		// The two 8×3×1 plates sit at z 2 and z -4 and tilt by -π/4 and +π/4 about x, so they lean
		// in opposite directions.
		chest.method_32117("chest2_r1", class_5606.method_32108().method_32101(18, 18).method_32098(-4.0F, 0.0F, -1.0F, 8.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.0F, 2.0F, -0.7854F, 0.0F, 0.0F));

		chest.method_32117("chest1_r1", class_5606.method_32108().method_32101(0, 18).method_32098(-4.0F, 0.0F, 0.0F, 8.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.0F, -4.0F, 0.7854F, 0.0F, 0.0F));

		// legs has a zero offset, so its children are placed directly from gloem_zombie's pivot.
		class_5610 legs = gloem_zombie.method_32117("legs", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// left2 sits at x -2 and right2 at x 2; the segment offsets and tilts under them are
		// mirrored in x.
		class_5610 left2 = legs.method_32117("left2", class_5606.method_32108(), class_5603.method_32090(-2.0F, -2.0F, -1.0F));

		class_5610 up = left2.method_32117("up", class_5606.method_32108().method_32101(0, 22).method_32098(-1.0F, -0.25F, -1.25F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 0.0F, -0.25F));

		up.method_32117("left_leg3_r1", class_5606.method_32108().method_32101(16, 35).method_32098(-0.5F, -1.5F, -0.125F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 1.75F, -1.375F, 0.0F, 0.0F, 0.6545F));

		up.method_32117("left_leg1_r1", class_5606.method_32108().method_32101(24, 16).method_32098(-0.25F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.25F, 1.0F, 0.75F, 0.5236F, 0.0F, 0.0F));

		// down's y of 3.75 matches the bottom of up's box, which starts at -0.25 and is 4 tall
		// (-0.25 + 4 = 3.75). down is a sibling of up under left2, so the two segments are posed
		// independently.
		class_5610 down = left2.method_32117("down", class_5606.method_32108().method_32101(12, 22).method_32098(-2.0F, 0.0F, -0.9167F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.5F, 3.75F, -0.5833F));

		down.method_32117("left_leg2_r1", class_5606.method_32108().method_32101(28, 16).method_32098(-0.75F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.25F, 2.0F, 0.0833F, 1.0908F, 0.0F, 0.0F));

		down.method_32117("left_leg_r1", class_5606.method_32108().method_32101(20, 35).method_32098(-0.5F, -1.5F, -0.125F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, 2.0F, -1.0417F, 0.0F, 0.0F, 2.618F));

		class_5610 right2 = legs.method_32117("right2", class_5606.method_32108(), class_5603.method_32090(2.0F, -2.0F, -1.0F));

		class_5610 up2 = right2.method_32117("up2", class_5606.method_32108().method_32101(24, 9).method_32098(-2.0F, -0.25F, -1.25F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.5F, 0.0F, -0.25F));

		up2.method_32117("right_leg4_r1", class_5606.method_32108().method_32101(24, 35).method_32098(-0.5F, -1.5F, -0.125F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, 1.75F, -1.375F, 0.0F, 0.0F, -0.6545F));

		up2.method_32117("right_leg_r1", class_5606.method_32108().method_32101(36, 20).method_32098(-0.75F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.25F, 1.0F, 0.75F, 0.5236F, 0.0F, 0.0F));

		class_5610 down2 = right2.method_32117("down2", class_5606.method_32108().method_32101(24, 22).method_32098(-1.0F, 0.0F, -0.9167F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 3.75F, -0.5833F));

		down2.method_32117("right_leg3_r1", class_5606.method_32108().method_32101(36, 22).method_32098(-0.25F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.25F, 2.0F, 0.0833F, 1.0908F, 0.0F, 0.0F));

		down2.method_32117("right_leg_r2", class_5606.method_32108().method_32101(28, 35).method_32098(-0.5F, -1.5F, -0.125F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 2.0F, -1.0417F, 0.0F, 0.0F, -2.618F));

		// owner is offset (0.5, -1, -0.5) from gloem_zombie; body2 under it is then tilted
		// slightly on all three axes, and left_leg, right_leg and head2 inherit that tilt.
		class_5610 owner = gloem_zombie.method_32117("owner", class_5606.method_32108(), class_5603.method_32090(0.5F, -1.0F, -0.5F));

		class_5610 body2 = owner.method_32117("body2", class_5606.method_32108().method_32101(0, 29).method_32098(-1.5F, -4.9981F, -1.0872F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.25F, -6.0F, 3.5F, 0.0859F, -0.0151F, 0.1739F));

		body2.method_32117("right_arm_r1", class_5606.method_32108().method_32101(12, 35).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5F, -4.0F, 0.0F, -1.4243F, 0.757F, -0.0731F));

		body2.method_32117("left_arm_r1", class_5606.method_32108().method_32101(8, 35).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, -4.25F, 0.0F, -1.5272F, 0.2182F, 0.0F));

		body2.method_32117("left_leg", class_5606.method_32108().method_32101(20, 15).method_32098(-0.7F, -0.7F, -1.3F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 6).method_32098(-0.7F, 1.3F, -1.3F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.0019F, -0.0872F, -0.48F, 0.0F, 0.0F));

		body2.method_32117("right_leg", class_5606.method_32108().method_32101(32, 6).method_32098(0.0F, -0.8F, -1.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(32, 35).method_32098(0.0F, 1.2F, -1.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 0.0019F, -0.0872F, -0.5672F, 0.0F, 0.0F));

		body2.method_32117("head2", class_5606.method_32108().method_32101(0, 35).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -5.0F, -0.25F));
		// 64 and 64 are the texture width and height that the method_32101 offsets refer to.
		return class_5607.method_32110(modelData, 64, 64);
	}

	/**
	 * Called with the current render state on each frame.
	 */
	@Override
	public void method_2819(GloemZombieRenderState entityRenderState) {
		// The base call runs first; the head angles and animations below are applied after it.
		super.method_2819(entityRenderState);

		// field_53447 and field_53448 are passed as yaw and pitch in degrees, since setHeadAngles
		// converts them with π/180.
		this.setHeadAngles(entityRenderState.field_53447, entityRenderState.field_53448);

		// field_53450 and field_53451 drive the walk cycle; 2.0f and 2.5f are fixed constants
		// passed unchanged on every frame.
		this.walkAnimation.method_71981(entityRenderState.field_53450, entityRenderState.field_53451, 2.0f, 2.5f);
		// Attack and punch share the time value field_53328 and a speed of 1.0, but each reads its
		// own animation state from the render state, so the code that fills those fields can drive
		// them separately.
		this.attackAnimation.method_71986(entityRenderState.attackAnimationState, entityRenderState.field_53328, 1.0F);
		this.punchAnimation.method_71986(entityRenderState.punchAnimationState, entityRenderState.field_53328, 1.0F);
	}

	/**
	 * Clamps the angles in degrees, then converts them to radians; only head is turned, not head2
	 * in the owner branch. Example: yaw 50 clamps to 30, giving about 0.5236 rad; pitch -40 clamps
	 * to -25, giving about -0.4363 rad. The pitch range is asymmetric, -25 to 45.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		// These are plain assignments, so they replace any value already in field_3675 and
		// field_3654 for this frame.
		this.head.field_3675 = headYaw * (float) (Math.PI / 180.0);
		this.head.field_3654 = headPitch * (float) (Math.PI / 180.0);
	}
}
